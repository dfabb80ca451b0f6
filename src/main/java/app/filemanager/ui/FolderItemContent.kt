/*
 * Adds lazy list and grid items for folder and color pickers. folderItems renders each folder as
 * an icon beside a text button that passes that folder to onFolderClicked. colorItems renders each
 * color as a ColorItem and writes the tapped color into the shared selectedColor state. A tap in
 * the grid therefore changes which item is marked as selected on the next composition.
 */
package app.filemanager.ui

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.graphics.Color
import colors.ColorItem
import components.HorizontalSpacer
import dimens.SmallPadding
import storage.FolderFileModel
import util.folderIcon

internal fun LazyListScope.folderItems(
    folders: List<FolderFileModel>,
    onFolderClicked: (FolderFileModel) -> Unit,
) {
    items(folders) { folder ->
        Row(verticalAlignment = Alignment.CenterVertically) {
            Icon(folderIcon(), contentDescription = "folder")
            HorizontalSpacer(SmallPadding)
            // The click lambda is remembered and keyed on both the callback and the folder.
            // Recomposition reuses it until either one changes, so each button still reports its
            // own folder.
            TextButton(
                onClick = remember(onFolderClicked, folder) { { onFolderClicked(folder) } },
                shape = MaterialTheme.shapes.small,
                contentPadding = PaddingValues(SmallPadding, SmallPadding, SmallPadding, SmallPadding),
            ) {
                // The button shows only the folder name. Date and size are not shown.
                Text(text = folder.name)
            }
        }
    }
}

internal fun LazyGridScope.colorItems(
    colors: List<Color>,
    selectedColor: MutableState<Color>,
) {
    // An item counts as selected when its color equals the current state value. If colors repeats
    // a value, every copy of it is marked.
    items(colors) { color ->
        val selected = color == selectedColor.value
        // The remembered setter is keyed on color alone. It writes into the selectedColor instance
        // that was captured on first composition.
        ColorItem(
            color,
            selected,
            remember(color) { { selectedColor.value = color } },
        )
    }
}
