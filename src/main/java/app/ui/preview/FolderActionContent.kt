/*
 * Provides ready-made composable contents for folder actions, each a RowScope lambda that callers
 * pass as a slot to a row-based container. A delete label sits on error-container colors, a cancel
 * label on surface colors, and there is a swipe background and a create-folder button label. The
 * object holds no state.
 */
package app.ui.preview

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.minimumInteractiveComponentSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import swipe.DismissBackground
import app.ui.theme.Dimens
import soldador.mobile.android.R

object FolderActionContent {

    // Content of the delete button: icon and label
    val FILLED: @Composable RowScope.() -> Unit = {
        Row(verticalAlignment = Alignment.CenterVertically) {
            // The content description is null, so the label beside the icon is what names the
            // action. minimumInteractiveComponentSize enlarges the icon's bounds to the minimum
            // touch-target size.
            Icon(
                Icons.Filled.Delete,
                null,
                Modifier.minimumInteractiveComponentSize(),
                MaterialTheme.colorScheme.onErrorContainer,
            )
            // The label is a literal string, not a string resource, so it does not change with the
            // locale. Its onErrorContainer color matches the icon so both stand out on an
            // error-container background.
            Text(
                "Удалить",
                color = MaterialTheme.colorScheme.onErrorContainer,
                style = MaterialTheme.typography.titleMedium,
            )
        }
    }

    // Content of the cancel button: icon and label
    val OUTLINED: @Composable RowScope.() -> Unit = {
        Row(verticalAlignment = Alignment.CenterVertically) {
            // Same layout as FILLED, but tinted onSurface instead of the error colors, so cancel
            // reads as the neutral choice.
            Icon(
                Icons.Filled.Close,
                null,
                Modifier.minimumInteractiveComponentSize(),
                MaterialTheme.colorScheme.onSurface,
            )
            // Also a literal string, unlike TEXT below, which reads a string resource.
            Text(
                "Отмена",
                color = MaterialTheme.colorScheme.onSurface,
                style = MaterialTheme.typography.titleMedium,
            )
        }
    }

    // Background shown behind a swiped item
    val SWIPE_DISMISS_BOX: @Composable RowScope.() -> Unit = {
        DismissBackground()
    }

    // Content of the text button
    val TEXT: @Composable RowScope.() -> Unit = {
        Text(
            stringResource(R.string.files_create_folder),
            modifier = Modifier.padding(horizontal = Dimens.textButtonPadding),
            fontWeight = FontWeight.Bold,
            style = MaterialTheme.typography.titleLarge,
        )
    }
}
