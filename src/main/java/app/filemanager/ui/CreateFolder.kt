/*
 * Creates a folder named folderName under the last folder in the path. Blank names are skipped, a
 * storage error raises ShowError, and loading reruns either way.
 */
package app.filemanager.ui

import kotlinx.coroutines.CoroutineScope

internal suspend fun CoroutineScope.createFolder(folderName: String, viewModel: FileManagerViewModel) {
    if(folderName.isBlank()) return
    val storageError = viewModel.repository.createFolder(folderName, viewModel.foldersInPath.value.lastOrNull())

    if(storageError != null) {
        viewModel.handleEvent(ShowError)
    }

    viewModel.runWithLoading()
}
