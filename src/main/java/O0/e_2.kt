// ImageVector.Builder as its callers call it: sizes in plain floats, colours packed, `a` adds a
// path and `b` builds the vector.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package O0

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.unit.dp

class e_2(
    name: String,
    defaultWidth: Float,
    defaultHeight: Float,
    viewportWidth: Float,
    viewportHeight: Float,
    tintColor: Long,
    tintBlendMode: Int,
    autoMirror: Boolean,
    defaults: Int,
) {
    /**
     * Bits of defaults select the library defaults instead of the passed values: 0x20 gives no
     * tint (Unspecified), 0x40 gives SrcIn blending and 0x80 turns autoMirror off. For example,
     * defaults 0x60 keeps autoMirror but drops the tint and uses SrcIn. Default sizes become dp,
     * while the viewport stays in plain units.
     */
    private val builder = ImageVector.Builder(
        name, defaultWidth.dp, defaultHeight.dp, viewportWidth, viewportHeight,
        if ((defaults and 0x20) != 0) Color.Unspecified else Color(tintColor.toULong()),
        if ((defaults and 0x40) != 0) androidx.compose.ui.graphics.BlendMode.SrcIn else androidx.compose.ui.graphics.BlendMode(tintBlendMode),
        if ((defaults and 0x80) != 0) false else autoMirror,
    )

    /**
     * The builder is single use: after b, adding a path or building again throws.
     */
    fun b(): ImageVector = builder.build()

    companion object {
        @JvmStatic
        fun a(builder: e_2, nodes: List<*>, fill: Brush?, stroke: Brush?, strokeWidth: Float, cap: Int, join: Int) {
            // Every node must be a PathNode or the cast throws. Cap 1 is Round and 2 is Square;
            // join 1 is Round and 2 is Bevel. Any other code falls back to Butt or Miter.
            builder.builder.addPath(
                pathData = nodes.map { it as PathNode }, fill = fill, stroke = stroke, strokeLineWidth = strokeWidth,
                strokeLineCap = when (cap) { 1 -> StrokeCap.Round; 2 -> StrokeCap.Square; else -> StrokeCap.Butt },
                strokeLineJoin = when (join) { 1 -> StrokeJoin.Round; 2 -> StrokeJoin.Bevel; else -> StrokeJoin.Miter },
            )
        }
    }
}
