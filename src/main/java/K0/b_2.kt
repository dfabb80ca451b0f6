// CanvasDrawScope: draws on its params' canvas (L); `g` is the packed size.
package K0

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.drawscope.CanvasDrawScope
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection

class b_2 {
    /**
     * Default params are density 1, left to right, a 1-by-1 bitmap canvas and packed size 0,
     * meaning zero width and height; the fields can be reassigned.
     */
    @JvmField
    val L = a_2(Density(1f), LayoutDirection.Ltr, Canvas(ImageBitmap(1, 1)), 0L)

    private val scope = CanvasDrawScope()

    @Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
    fun g(): Long = L.d

    @Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
    fun draw(block: DrawScope.() -> Unit) {
        // Each draw reads L's fields at call time, so a change to them applies to the next draw.
        scope.draw(L.a, L.b, L.c, Size(L.d), block)
    }
}
