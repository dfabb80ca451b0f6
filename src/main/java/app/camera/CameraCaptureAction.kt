/*
 * Takes one photo with CameraX: it marks capture as in progress, optionally starts a vibration,
 * saves the image as a JPEG under the app's private files directory and reports the file Uri to
 * onImageCaptured wrapped in a CapturedImage. The save callbacks run on the main thread executor.
 */
package app.camera

import android.content.Context
import android.net.Uri
import android.util.Log
import androidx.camera.core.ImageCapture
import androidx.camera.core.ImageCaptureException
import androidx.compose.runtime.MutableState
import androidx.core.content.ContextCompat
import kotlinx.coroutines.launch
import app.haptics.VibrationController
import app.haptics.VibrationTask
import app.settings.CameraSettings
import java.io.File

/** Capture action that prepares and takes a picture. */
class CameraCaptureAction(
    val cameraSettings: CameraSettings,
    val vibratorState: VibrationController,
    val context: Context,
    val imageCapture: ImageCapture,
    val isCapturing: MutableState<Boolean>,
    val onImageCaptured: (CaptureResult) -> Unit,
) : () -> Unit {
    override fun invoke() {
        isCapturing.value = true

        // The vibration is launched in the controller's own coroutine scope, so the capture goes
        // ahead without waiting for it.
        if (cameraSettings.useVibration) {
            vibratorState.scope.launch(block = VibrationTask(vibratorState, 100L, null))
        }

        // The captured Uri reaches onImageCaptured as a CapturedImage.
        val callback: (Uri) -> Unit = { onImageCaptured(CapturedImage(it)) }
        val tempDir = File(context.filesDir, "temp")

        // mkdirs creates the temp folder on first use; its result is not checked here.
        if (!tempDir.exists()) {
            tempDir.mkdirs()
        }

        // The file name is the current time in milliseconds plus .jpg, giving each capture its own
        // file under temp.
        val imageFile = File(tempDir, System.currentTimeMillis().toString() + ".jpg")

        imageCapture.takePicture(
            ImageCapture.OutputFileOptions.Builder(imageFile).build(),
            ContextCompat.getMainExecutor(context),
            object : ImageCapture.OnImageSavedCallback {
                override fun onImageSaved(outputFileResults: ImageCapture.OutputFileResults) = callback(Uri.fromFile(imageFile))
                // A failed capture is only logged; onImageCaptured is not called.
                override fun onError(exception: ImageCaptureException) { Log.e("CameraCaptureAction", "capture failed", exception) }
            },
        )
    }
}
