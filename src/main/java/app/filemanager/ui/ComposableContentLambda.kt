/*
 * Holds two composable lambdas used as slot content: a centered message for an empty folder in a
 * lazy list, and a check icon beside a label for the move-here button. Because they are vals of a
 * single object, the same lambda instance is handed over on every use.
 */
package app.filemanager.ui

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import app.ui.theme.Dimens
import components.HorizontalSpace
import soldador.mobile.android.R

internal object ComposableContentLambda {
    // List item shown when the folder has no files
    val emptyFolderText: @Composable LazyItemScope.() -> Unit = {
        Text(
            text = stringResource(R.string.local_map_no_files),
            modifier = Modifier.fillMaxWidth(),
            textAlign = TextAlign.Center,
            style = MaterialTheme.typography.titleLarge,
        )
    }

    // Content of the "Move here" button
    val moveHereButton: @Composable RowScope.() -> Unit = {
        Row(
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // The second argument is the icon's content description for accessibility services;
            // here it is a fixed string, not a resource.
            Icon(Icons.Filled.Check, "Move here")
            // Small gap that keeps the icon apart from the label inside the row.
            HorizontalSpace(Dimens.spacingSmall)
            // The label comes from a string resource, so it follows the device locale.
            Text(
                text = stringResource(R.string.map_file_store_use_this_button),
                style = MaterialTheme.typography.titleMedium
            )
        }
    }
}
