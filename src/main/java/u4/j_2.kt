// Icon holder of the settings rows: the cached theme icon (b) and the watermark icon (c), a placeholder solid shape.
package u4

import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathNode

object j_2 {
    @JvmField
    var b: ImageVector? = null

    private var cIcon: ImageVector? = null

    @JvmStatic
    fun c(): ImageVector = cIcon ?: O0.e_2("Watermark", 24f, 24f, 24f, 24f, 0L, 0, false, 224).apply {
        O0.e_2.a(this, listOf(O0.n_2(3f, 3f), PathNode.LineTo(21f, 3f), PathNode.LineTo(21f, 21f), PathNode.LineTo(3f, 21f), PathNode.Close), I0.X_2(I0.Q_2.d(0xFF000000)), null, 1f, 0, 0)
    }.b().also { cIcon = it }
}
