// Stand-in for CameraX's ImageCapture use case (androidx.camera.core), with only the members the
// app calls. There is no camera device here: a capture writes one plain grey frame as a JPEG into
// the requested file and reports it saved, so the app's own stamping and saving run for real.
// Like CameraX's, it is a use case: y.x_2 is the app's name for CameraX's UseCase.
package androidx.camera.core

import android.graphics.Bitmap
import android.net.Uri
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
