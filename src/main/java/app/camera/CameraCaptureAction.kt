package app.camera

import android.content.Context
import app.base.KotlinUnit
import app.capture.ImageCaptureController
import app.common.Action0
import app.common.Callback1
import app.compat.StorageWriter
import app.coroutines.launchJob
import app.haptics.VibrationController
import app.haptics.VibrationTask
import app.imageio.ImageOutput
import app.preferences.CameraSettings
import app.screen.MutableState2
import java.io.File

/** Capture action that prepares and takes a picture. */
class CameraCaptureAction(
    val cameraSettings: CameraSettings,
    val vibratorState: VibrationController,
    val context: Context,
    val imageCapture: ImageCaptureController,
    val onCapturePreparing: MutableState2,
    val onImageCaptured: Callback1,
) : Action0 {
    override fun invoke(): Any? {
        // The preparing flag is set before vibration and capture start. This action never clears
        // it.
        onCapturePreparing.value = true

        // The 100L vibration runs only when enabled in settings.
        if (cameraSettings.vibrationEnabled) {
            vibratorState.scope.launchJob(block = VibrationTask(vibratorState, 100L, null))
        }

        // Kind 0 of ActionEventLambda passes the captured Uri to onImageCaptured unchanged.
        val callback: Callback1 = ActionEventLambda(0, onImageCaptured)
        val file = File(context.filesDir, "temp")

        // The temp directory under filesDir is created on first use.
        if (!file.exists()) {
            file.mkdirs()
        }

        // Each file is named by the current time in milliseconds plus ".jpg".
        val file1 = File(file, System.currentTimeMillis().toString() + ".jpg")

        imageCapture.takePicture(
            ImageOutput(file1),
            StorageWriter.mainExecutor(context),
            ImageOutput(file1, 14, callback),
        )

        return KotlinUnit.INSTANCE
    }
}
