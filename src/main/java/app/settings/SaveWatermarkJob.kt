package app.settings

import android.net.Uri
import kotlinx.coroutines.CoroutineScope

public final class SaveWatermarkJob(
    val viewModel: UserSettingsViewModel,
    val uri: Uri,
    val type: WatermarkType,
) {
    /**
     * A null path from applyWatermark means the save failed, so an error is shown instead of a refresh.
     */
    suspend operator fun invoke(scope: CoroutineScope) {
        val savedPath: String? = viewModel.watermarkManager.applyWatermark(uri, type)
        if (savedPath != null) {
            viewModel.refreshWatermarks()
        } else {
            viewModel.dialogState.value = "Error saving watermark image"
        }
    }
}
