/*
 * Draws a Material 3 top app bar for an image screen: a back arrow button that calls onBack, and a
 * column with the title over its subtitle line.
 */
package topbar

import androidx.compose.foundation.layout.Column
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** Top bar of an image: back, its name and a line under it. */
@Composable
@OptIn(ExperimentalMaterial3Api::class)
fun ImageTopBar(modifier: Modifier?, onBack: () -> Unit, title: String, subtitle: String) {
    // A null modifier falls back to the plain Modifier, so callers may pass null.
    TopAppBar(
        modifier = modifier ?: Modifier,
        navigationIcon = {
            IconButton(onClick = onBack) { Icon(Icons.AutoMirrored.Filled.ArrowBack, "Back") }
        },
        title = {
            Column {
                Text(title, style = MaterialTheme.typography.titleMedium)
                // The subtitle uses the small body style and sits under the title because both are
                // in one Column.
                Text(subtitle, style = MaterialTheme.typography.bodySmall)
            }
        },
    )
}
