package app.settings

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

public final class DeleteWatermarkJob(
    val viewModel: UserSettingsViewModel,
    val type: WatermarkPosition,
) {
    /**
     * Deletes the image on the IO dispatcher, then reloads watermarks on success or sets an error
     * message on failure.
     */
    suspend operator fun invoke(scope: CoroutineScope) {
        val repository = viewModel.watermarkRepository
        val deleted: Boolean = withContext(Dispatchers.IO) {
            repository.deleteImage(type)
        }
        if (deleted) {
            viewModel.refreshWatermarks()
        } else {
            viewModel.errorMessage.value = "Error deleting watermark image"
        }
    }
}
