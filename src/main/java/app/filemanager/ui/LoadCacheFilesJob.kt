/*
 * Builds list rows from the entries that ParentDirsTask returns for the folder held in the pending
 * action flow's loading state, running that task on the repository's dispatcher.
 */
package app.filemanager.ui

import app.icons.formatFileDate
import app.icons.formatFileSize
import app.mapstore.ParentDirsTask
import kotlinx.coroutines.withContext
import storage.FolderFileModel

internal class LoadCacheFilesJob(private val screenModel: FileManagerViewModel) {
    suspend fun run(): List<FolderFileModel> {
        val storage = screenModel.repository
        // A null state gives a null folder, which is passed on to the task; a non-null value of
        // another type throws ClassCastException.
        val file = (screenModel.pendingActionFlow.loadingState.value as FolderFileModel?)?.folder
        val path = withContext(storage.dispatcher) {
            ParentDirsTask(file, storage).run()
        }
        // Entries keep their order, each wrapped with its name and formatted date and size.
        return path.map { fileItem ->
            FolderFileModel(
                folder = fileItem,
                title = fileItem.getName(),
                modifiedDate = formatFileDate(fileItem),
                size = formatFileSize(fileItem),
            )
        }
    }
}
