/*
 * Gets files from JpgFileLister for the folder in the pending action flow's loading state and
 * converts each to an ImageFileModel through ImageFileModelFactory.
 */
package app.filemanager.ui

import app.mapstore.JpgFileLister
import soldador.mobile.android.presentation.feature_storage.entities.ImageFileModel
import kotlinx.coroutines.withContext
import storage.FolderFileModel
import storage.ImageFileModelFactory

internal class LoadImageModelsJob(private val screenModel: FileManagerViewModel) {
    suspend fun run(): List<ImageFileModel> {
        val storage = screenModel.repository
        // A null state yields a null folder, which the lister receives as is.
        val file = (screenModel.pendingActionFlow.loadingState.value as FolderFileModel?)?.folder
        val path = withContext(storage.dispatcher) {
            JpgFileLister(file, storage).run()
        }
        // Conversion runs on the caller's context, after the dispatcher work.
        return path.map { fileItem ->
            ImageFileModelFactory.fromFile(fileItem)
        }
    }
}
