// DrawScope drawing on a CanvasDrawScope: a rectangle (l0) and a circle (N), colours and geometry packed.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package K0

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color

object d_2 {
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic
    fun l0(scope: b_2, color: Long, topLeft: Long, size: Long, style: Any?, defaults: Int) =
        scope.draw { drawRect(Color(color.toULong()), Offset(topLeft), Size(size)) }

    @Suppress("UNUSED_PARAMETER")
    @JvmStatic
    fun N(scope: b_2, color: Long, radius: Float, center: Long, style: Any?, defaults: Int) =
        scope.draw { drawCircle(Color(color.toULong()), radius, Offset(center)) }
}
