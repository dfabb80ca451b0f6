/*
 * Renders one folder row of the lazy list. It looks up the folder at the given index and builds
 * its title and size/date subtitle. It reads select mode and the new-folder flag, which makes the
 * row recompose when either changes, then passes these with remembered handlers to
 * FolderRowContent and invokes the result.
 */
package app.filemanager.ui

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import fileactions.FileActionController
import app.ui.preview.FolderRowContent
import storage.FolderFileModel

class FolderListItem(
    val foldersToShowList: List<FolderFileModel>,
    val moveFilesModeState: MoveFilesMode,
    val onOpenFolderClicked: (FolderFileModel) -> Unit,
    val fileActionController: FileActionController,
    val isInSelectMode: MutableState<Boolean>,
    val showNewFolderField: MutableState<Boolean>
) {
    @Composable
    operator fun invoke(scope: LazyItemScope, index: Int) {
        val folder = foldersToShowList[index]
        val modifier = Modifier.fillMaxWidth()
        val title = folder.folderName
        val subtitle = folder.formattedFilesSize + ", " + folder.formattedCreationDate
        val inSelectMode = isInSelectMode.value
        val newFolderFieldHidden = !showNewFolderField.value
        // Unlike file rows, the field flag and the mode are passed separately here, and no
        // per-folder selection flag is computed.
        val isCopyMode = moveFilesModeState is MoveFilesMode.Copy
        val onClick = remember(onOpenFolderClicked, folder) { FolderClickAction(onOpenFolderClicked, folder, 0) }
        // Rebuilt only when the controller or the folder changes. Kind 0 here differs from the 1
        // and 2 that FileItemContent passes to ItemAction.
        val onDelete = remember(fileActionController, folder) { ItemAction(fileActionController, 0, folder) }

        FolderRowContent(
            modifier,
            title,
            subtitle,
            inSelectMode,
            newFolderFieldHidden,
            isCopyMode,
            onClick,
            onDelete
        )()
    }
}
