/*
 * Pairs a watermark bitmap with the type that decides its placement.
 */
package app.photo.editor

import android.graphics.Bitmap
import app.settings.WatermarkType

data class Watermark(
    val bitmap: Bitmap,
    val type: WatermarkType,
)
