package app.ui.preview

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import components.FolderItem

// Composes the folder row with the captured arguments
fun FolderRowContent(
    modifier: Modifier,
    folderTitle: String,
    folderSubtitle: String,
    isSelected: Boolean,
    showDelete: Boolean,
    showAction: Boolean,
    onClick: () -> Unit,
    onDeleteFolderFile: () -> Unit,
): @Composable () -> Unit = {
    FolderItem(
        modifier,
        folderTitle,
        folderSubtitle,
        isSelected,
        showDelete,
        showAction,
        onClick,
        onDeleteFolderFile,
    )
}
