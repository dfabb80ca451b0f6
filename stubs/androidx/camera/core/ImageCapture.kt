// Stand-in for CameraX's ImageCapture use case (androidx.camera.core), with only the members the
// app calls. There is no camera device here: a capture writes one plain grey frame as a JPEG into
// the requested file and reports it saved, so the app's own stamping and saving run for real.
// Like CameraX's, it is a use case: y.x_2 is the app's name for CameraX's UseCase.
// Below it, the camera that use cases are bound to (Camera, its CameraControl and CameraInfo): the control keeps
// what it is told (torch, linear zoom) in the camera's info, as a device would report it.
package androidx.camera.core

import android.graphics.Bitmap
import android.net.Uri
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import java.io.File
import java.io.IOException
import java.util.concurrent.Executor

class ImageCapture private constructor(private val jpegQuality: Int) : y.x_2() {
    /** Rotation (a Surface.ROTATION_* value) that pictures are taken in. */
    var targetRotation: Int = 0

    class Builder {
        private var jpegQuality = 95

        fun setJpegQuality(jpegQuality: Int): Builder = apply { this.jpegQuality = jpegQuality }

        fun build(): ImageCapture = ImageCapture(jpegQuality)
    }

    class OutputFileOptions private constructor(val file: File) {
        class Builder(private val file: File) {
            fun build(): OutputFileOptions = OutputFileOptions(file)
        }
    }

    class OutputFileResults(val savedUri: Uri?)

    interface OnImageSavedCallback {
        fun onImageSaved(outputFileResults: OutputFileResults)

        fun onError(exception: ImageCaptureException)
    }

    /** Writes the frame on the caller's thread and reports the result through [executor]. */
    fun takePicture(options: OutputFileOptions, executor: Executor, callback: OnImageSavedCallback) {
        val frame = Bitmap.createBitmap(FRAME_WIDTH, FRAME_HEIGHT, Bitmap.Config.ARGB_8888)
        frame.eraseColor(FRAME_COLOR)
        try {
            options.file.outputStream().use { frame.compress(Bitmap.CompressFormat.JPEG, jpegQuality, it) }
            executor.execute { callback.onImageSaved(OutputFileResults(Uri.fromFile(options.file))) }
        } catch (e: IOException) {
            executor.execute { callback.onError(ImageCaptureException(ERROR_FILE_IO, e.message ?: "", e)) }
        }
    }

    companion object {
        const val ERROR_FILE_IO = 1
        const val FRAME_WIDTH = 640
        const val FRAME_HEIGHT = 480
        const val FRAME_COLOR = 0xFF808080.toInt()
    }
}

class ImageCaptureException(val imageCaptureError: Int, message: String, cause: Throwable?) : Exception(message, cause)

/** A camera that use cases are bound to: its control and what it reports. */
class Camera(lensFacing: Int) {
    val cameraInfo = CameraInfo(lensFacing)
    val cameraControl = CameraControl(cameraInfo)
}

class CameraControl(private val info: CameraInfo) {
    fun enableTorch(torch: Boolean) {
        info.torch.value = if (torch) TorchState.ON else TorchState.OFF
    }

    /** Like CameraX's, a value outside 0..1 is refused and the zoom stays as it was. */
    fun setLinearZoom(linearZoom: Float) {
        if (linearZoom in 0f..1f) info.zoom.value = ZoomState(linearZoom)
    }
}

class CameraInfo(val lensFacing: Int) {
    internal val torch = MutableLiveData(TorchState.OFF)
    internal val zoom = MutableLiveData(ZoomState(0f))
    val torchState: LiveData<Int> get() = torch
    val zoomState: LiveData<ZoomState> get() = zoom
}

class ZoomState(val linearZoom: Float)

object TorchState {
    const val OFF = 0
    const val ON = 1
}

/** Which camera to bind: the lens facing it requires. */
class CameraSelector private constructor(val lensFacing: Int) {
    class Builder {
        private var lensFacing = LENS_FACING_BACK

        fun requireLensFacing(lensFacing: Int): Builder = apply { this.lensFacing = lensFacing }

        fun build(): CameraSelector = CameraSelector(lensFacing)
    }

    companion object {
        const val LENS_FACING_FRONT = 0
        const val LENS_FACING_BACK = 1
    }
}
