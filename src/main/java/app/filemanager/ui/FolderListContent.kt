/*
 * Supplies the content of the file manager's LazyColumn in a fixed order: a header item, one item
 * per folder, one item per file and, when allowed, an empty-state item. One FolderListItem and one
 * FileItemContent are built per invocation and shared by all items of their section. Each reads
 * its row from the same list whose size was given as the item count.
 */
package app.filemanager.ui

import android.net.Uri
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.MutableState
import fileactions.FileActionController
import app.filemanager.components.FileManagerSectionContent
import app.haptics.VibrationController
import app.keys.ItemKeyProvider
import soldador.mobile.android.presentation.feature_storage.entities.ImageFileModel
import storage.FolderFileModel

class FolderListContent(
    val foldersToShowList: List<FolderFileModel>,
    val filesToShowList: List<ImageFileModel>,
    val hideEmptyState: Boolean,
    val onCreateFolderClicked: (String) -> Unit,
    val showNewFolderField: MutableState<Boolean>,
    val moveFilesModeState: MoveFilesMode,
    val onOpenFolderClicked: (FolderFileModel) -> Unit,
    val fileActionController: FileActionController,
    val isInSelectMode: MutableState<Boolean>,
    val onNavigateToGallery: (ImageFileModel) -> Unit,
    val vibrator: VibrationController,
    val selectedUrisList: MutableState<List<Uri>>
) : (LazyListScope) -> Unit {
    override fun invoke(listScope: LazyListScope) {
        listScope.item {
            FileManagerSectionContent(onCreateFolderClicked, 4, showNewFolderField)(this)
        }
        val folderItemContent = FolderListItem(
            foldersToShowList,
            moveFilesModeState,
            onOpenFolderClicked,
            fileActionController,
            isInSelectMode,
            showNewFolderField
        )
        // LazyColumn requires every key to be unique across all its items, so keys from the folder
        // and file providers must not collide. A null content type makes all these items count as
        // compatible for reuse.
        listScope.items(
            count = foldersToShowList.size,
            key = IndexedItemMapper(ItemKeyProvider(18), foldersToShowList, 0),
            contentType = { null },
            itemContent = { index -> folderItemContent(this, index) }
        )
        val fileItemContent = FileItemContent(
            filesToShowList,
            moveFilesModeState,
            onNavigateToGallery,
            vibrator,
            fileActionController,
            selectedUrisList,
            isInSelectMode,
            showNewFolderField
        )
        listScope.items(
            count = filesToShowList.size,
            key = IndexedItemMapper(ItemKeyProvider(19), filesToShowList, 1),
            contentType = { null },
            itemContent = { index -> fileItemContent(this, index) }
        )

        // Example: with 0 folders, 0 files and hideEmptyState false, the list holds only the
        // header and the empty-folder text. A single folder or file, or hideEmptyState set to
        // true, leaves the text out.
        if (!hideEmptyState && foldersToShowList.isEmpty() && filesToShowList.isEmpty()) {
            listScope.item(content = ComposableContentLambda.emptyFolderText)
        }
    }
}
