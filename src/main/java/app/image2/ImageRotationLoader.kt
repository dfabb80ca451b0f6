/*
 * Loads the watermark image stored for one position and turns it upright according to its EXIF
 * orientation tag.
 */
package app.image2

import app.settings.WatermarkType

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix
import android.media.ExifInterface

class ImageRotationLoader(
    private val watermarks: WatermarkImageSource,
    private val position: WatermarkType,
) {
    suspend fun load(): Bitmap? {
        // A missing stored path means there is no watermark, so null is returned; a path that
        // cannot be decoded throws instead.
        val file = watermarks.repository.fetchWatermarkPath(position) ?: return null

        val original = BitmapFactory.decodeFile(file)
            ?: throw IllegalStateException("Failed to decode bitmap")

        val orientation = ExifInterface(file).getAttributeInt("Orientation", 0)
        val matrix = Matrix()
        // EXIF orientation values 3, 6 and 8 are rotations; anything else is kept as is
        val degrees = when (orientation) {
            3 -> 180.0f
            6 -> 90.0f
            8 -> 270.0f
            else -> return original
        }
        matrix.postRotate(degrees)
        // Rotates the whole original with filtering on; a 90 or 270 degree turn swaps the result's
        // width and height.
        return Bitmap.createBitmap(
            original, 0, 0, original.width, original.height, matrix, true
        )
    }
}
