// Holder of Compose graphics factories: colours as packed values, the rectangle shape, bitmaps.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package I0

import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.ImageBitmapConfig
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.toArgb

object Q_2 {
    @JvmField
    val a: Shape = RectangleShape

    /**
     * c turns an ARGB int into Compose's packed colour bits.
     */
    @JvmStatic
    fun c(color: Int): Long = Color(color).value.toLong()

    /**
     * d turns an ARGB long into the packed bits.
     */
    @JvmStatic
    fun d(color: Long): Long = Color(color).value.toLong()

    /**
     * D unpacks back to an ARGB int, so D(c(x)) returns x.
     */
    @JvmStatic
    fun D(color: Long): Int = Color(color.toULong()).toArgb()

    /**
     * config is the raw ImageBitmapConfig value.
     */
    @JvmStatic
    fun f(width: Int, height: Int, config: Int): ImageBitmap = ImageBitmap(width, height, ImageBitmapConfig(config))

    /**
     * The returned canvas draws into the given bitmap.
     */
    @JvmStatic
    fun a(image: ImageBitmap): Canvas = Canvas(image)
}
