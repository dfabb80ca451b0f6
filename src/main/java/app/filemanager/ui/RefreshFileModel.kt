/*
 * Reloads the current folder from storage into currentFolderState, then reruns loading. The
 * folder's name, formatted creation date and formatted size are rebuilt from the file found.
 */
package app.filemanager.ui

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import storage.FolderFileModel
import util.formatFileDate
import util.formatFileSize

internal suspend fun CoroutineScope.RefreshFileModel(viewModel: FileManagerViewModel) {
    viewModel.currentFolderState.update {
        // The lookup uses the current folder's file. If findFolder returns null, the let is
        // skipped and the state becomes null.
        viewModel.storage.findFolder(viewModel.currentFolder.value?.file)?.let { file ->
            FolderFileModel(
                file = file,
                name = file.name,
                createdAt = file.formatFileDate(),
                sizeInMb = file.formatFileSize()
            )
        }.also { folder ->
            viewModel.tag
            folder.toString()
        }
    }
    viewModel.runWithLoading()
}
