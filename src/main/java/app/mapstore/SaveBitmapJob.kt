package app.mapstore

import android.graphics.Bitmap
import java.io.File
import java.io.IOException

/**
 * A job that saves a [Bitmap] to a file.
 */
class SaveBitmapJob(
    private val storage: ImageStorage,
    private val bitmap: Bitmap,
    private val quality: Int
) {

    /**
     * Runs the bitmap save operation and returns the saved file's name,
     * or the [IOException] that stopped it.
     */
    fun run(): Result<String> =
        try {
            // Images always go into the storage directory; this job picks no location of its own.
            val path: File = storage.storageDir
            val nextFileName = storage.nextFileName()
            val file = File(path, nextFileName)
            // use closes the stream even when compress throws, so a failed write leaves no open
            // handle.
            file.outputStream().use { stream ->
                bitmap.compress(Bitmap.CompressFormat.JPEG, quality, stream)
            }
            // Only the bare name is returned; callers resolve it against storageDir themselves.
            Result.success(file.name)
        } catch (e: IOException) {
            // Only IOException becomes a failure; any other exception propagates out of run.
            Result.failure(e)
        }

}
