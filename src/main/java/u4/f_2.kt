// Icon holder of the settings rows: the cached lock icon (b) and the default-text icon (g), a placeholder solid shape.
package u4

import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathNode

object f_2 {
    @JvmField
    var b: ImageVector? = null

    private var gIcon: ImageVector? = null

    @JvmStatic
    fun g(): ImageVector = gIcon ?: O0.e_2("DefaultText", 24f, 24f, 24f, 24f, 0L, 0, false, 224).apply {
        O0.e_2.a(this, listOf(O0.n_2(4f, 6f), PathNode.LineTo(20f, 6f), PathNode.LineTo(20f, 18f), PathNode.LineTo(4f, 18f), PathNode.Close), I0.X_2(I0.Q_2.d(0xFF000000)), null, 1f, 0, 0)
    }.b().also { gIcon = it }
}
