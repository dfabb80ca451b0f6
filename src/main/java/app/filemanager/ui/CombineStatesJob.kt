/*
 * Runs three folder loads concurrently in the given scope and publishes each result to its own
 * view-model state.
 */
package app.filemanager.ui

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

internal class CombineStatesJob(private val screenModel: FileManagerViewModel) {
    suspend fun run(scope: CoroutineScope) {
        val cache = scope.async {
            LoadCacheFilesJob(screenModel).run()
        }
        val images = scope.async {
            LoadImageModelsJob(screenModel).run()
        }
        val files = scope.async {
            LoadFilesJob(screenModel).run()
        }
        // Results are awaited in this order, so a slow image load holds back the other two
        // assignments even if they finished first.
        screenModel.loadingState2.value = images.await()
        screenModel.filesState.value = files.await()
        screenModel.promoDialogState.value = cache.await()
    }
}
