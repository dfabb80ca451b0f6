/*
 * Sets the given file as the current folder before reloading via runWithLoading, so the reload
 * starts after the change.
 */
package app.filemanager.ui

import storage.FolderFileModel

internal class SelectFileJob(private val screenModel: FileManagerViewModel, private val file: FolderFileModel) {
    suspend fun run() {
        screenModel.currentFolderState.value = file
        screenModel.runWithLoading()
    }
}
