/*
 * Draws what a swiped card uncovers: a box filling its slot in the error-container colour with the
 * theme's medium shape, and a delete icon at its end edge.
 */
package swipe

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import app.ui.theme.Dimens

/** What a card swiped towards the start uncovers: the delete sign on the error colour. */
@Composable
fun DismissBackground() {
    // CenterEnd puts the icon at the end edge, which follows right-to-left layouts.
    Box(Modifier.fillMaxSize().background(MaterialTheme.colorScheme.errorContainer, MaterialTheme.shapes.medium), Alignment.CenterEnd) {
        // No content description, so screen readers pass over the icon.
        Icon(Icons.Filled.Delete, null, Modifier.padding(Dimens.cardPadding), MaterialTheme.colorScheme.onErrorContainer)
    }
}
