package app.ui.preview

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import components.FolderItem

// Composes the folder row with the captured arguments
fun FolderRowContent(
    modifier: Modifier,
    folderTitle: String,
    folderSubtitle: String,
    inSelectMode: Boolean,
    newFolderFieldHidden: Boolean,
    showAction: Boolean,
    onClick: () -> Unit,
    onDeleteFolderFile: () -> Unit,
): @Composable () -> Unit = {
    FolderItem(
        modifier,
        folderTitle,
        folderSubtitle,
        inSelectMode,
        newFolderFieldHidden,
        showAction,
        onClick,
        onDeleteFolderFile,
    )
}
