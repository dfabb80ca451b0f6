package photoeditor

import android.util.Log
import app.photo.editor.Watermark
import app.settings.ImageLocation
import kotlinx.coroutines.flow.update

/**
 * Adds watermarks to the image.
 * If the watermarks were successfully loaded, they are drawn on the picture canvas.
 * If neither watermark was loaded, an error is logged.
 */
suspend fun PhotoEditorViewModel.addWatermarks() {
    val topWatermarkBitmap = sessionRepository.loadWatermark(
        imageLocation = ImageLocation.TOP,
    )

    // A null bitmap skips addWatermark, and this side stays null.
    val finalTopWatermark = topWatermarkBitmap?.let { bitmap ->
       addWatermark(
               bitmap = bitmap,
       )
    }

    val bottomWatermarkBitmap = sessionRepository.loadWatermark(
        imageLocation = ImageLocation.BOTTOM,
    )

    val finalBottomWatermark1 = bottomWatermarkBitmap?.let { bitmap ->
        addWatermark(bitmap)
    }
    val finalBottomWatermark = finalBottomWatermark1

    logTag()

    logTag()

    // The error is logged only when both sides are null. A single missing watermark is not
    // reported.
    if (finalTopWatermark == null && finalBottomWatermark == null) {
        Log.e(logTag(), "Failed to load watermarks")
    } else {
        if (finalBottomWatermark != null) {
            // Each side updates only its own field, so a missing top watermark leaves the previous
            // topWatermark value unchanged.
            stateFlow.update { currentState ->
                currentState.copy(
                    bottomWatermark = Watermark(
                        bitmap = finalBottomWatermark,
                        position = ImageLocation.BOTTOM
                    )
                )
            }
            Log.d(logTag(), "Bottom watermark added to canvas")
        }

        if (finalTopWatermark != null) {
            // The top watermark is written after the bottom one, in a separate update.
            stateFlow.update { currentState ->
                currentState.copy(
                    topWatermark = Watermark(
                        bitmap = finalTopWatermark,
                        position = ImageLocation.TOP
                    )
                )
            }
            logTag()

        }
    }
}
