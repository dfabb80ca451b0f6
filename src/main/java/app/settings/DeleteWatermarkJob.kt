/*
 * Deletes the stored top or bottom watermark image on the IO dispatcher. On success it reloads the
 * view model's watermarks; on failure it puts an error message into the view model's dialog state.
 */
package app.settings

import app.prefs.WatermarkImageDelete
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

public final class DeleteWatermarkJob(
    val viewModel: UserSettingsViewModel,
    val type: WatermarkType,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        val repository = viewModel.watermarkManager
        val deleted: Boolean = withContext(Dispatchers.IO) {
            WatermarkImageDelete(repository, type)()
        }
        if (deleted) {
            viewModel.refreshWatermarks()
        } else {
            viewModel.dialogState.value = "Error deleting watermark image"
        }
    }
}
