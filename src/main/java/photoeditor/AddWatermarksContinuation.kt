/*
 * Loads the top and bottom watermark bitmaps and passes each loaded one through SquareCropBitmap
 * on the default dispatcher. Each result is then stored in the view model's state as a Watermark
 * of the matching type. The two loads run one after the other, and either may yield null. A null
 * result is skipped. When both are null, nothing is stored and only an error is logged.
 */
package photoeditor

import android.graphics.Bitmap
import android.util.Log
import app.image2.ImageRotationLoader
import app.photo.editor.Watermark
import app.settings.WatermarkType
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

/**
 * Adds watermarks to the image.
 * If the watermarks were successfully loaded, they are drawn on the picture canvas.
 * If neither watermark was loaded, an error is logged.
 */
suspend fun PhotoEditorViewModel.addWatermarks() {
    val topWatermarkBitmap = ImageRotationLoader(watermarkImages, WatermarkType.TOP).load()

    // The SquareCropBitmap object is the block that withContext runs on Dispatchers.Default, and
    // its result is cast to Bitmap.
    val finalTopWatermark = topWatermarkBitmap?.let { bitmap ->
       withContext(Dispatchers.Default, SquareCropBitmap(bitmap, null)) as Bitmap
    }

    val bottomWatermarkBitmap = ImageRotationLoader(watermarkImages, WatermarkType.BOTTOM).load()

    val finalBottomWatermark = bottomWatermarkBitmap?.let { bitmap ->
        withContext(Dispatchers.Default, SquareCropBitmap(bitmap, null)) as Bitmap
    }

    // One missing watermark is not an error, since the other is still stored on its own.
    if (finalTopWatermark == null && finalBottomWatermark == null) {
        Log.e(screenModelName(), "Failed to load watermarks")
    } else {
        // Each watermark gets its own state update. Observers may therefore see the bottom one set
        // before the top one.
        if (finalBottomWatermark != null) {
            stateFlow.update { currentState ->
                currentState.copy(
                    bottomWatermark = Watermark(
                        bitmap = finalBottomWatermark,
                        type = WatermarkType.BOTTOM
                    )
                )
            }
            Log.d(screenModelName(), "Bottom watermark added to canvas")
        }

        if (finalTopWatermark != null) {
            stateFlow.update { currentState ->
                currentState.copy(
                    topWatermark = Watermark(
                        bitmap = finalTopWatermark,
                        type = WatermarkType.TOP
                    )
                )
            }
        }
    }
}
