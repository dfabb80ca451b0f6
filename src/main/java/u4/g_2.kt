// Icon holder of the settings rows: the cached map-points (b) and text-square (c) icons, and the overlay icon (a), a placeholder solid shape.
package u4

import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathNode

object g_2 {
    @JvmField
    var b: ImageVector? = null

    @JvmField
    var c: ImageVector? = null

    private var aIcon: ImageVector? = null

    @JvmStatic
    fun a(): ImageVector = aIcon ?: O0.e_2("Close", 24f, 24f, 24f, 24f, 0L, 0, false, 224).apply {
        O0.e_2.a(this, listOf(O0.n_2(5f, 5f), PathNode.LineTo(19f, 5f), PathNode.LineTo(19f, 19f), PathNode.LineTo(5f, 19f), PathNode.Close), I0.X_2(I0.Q_2.d(0xFF000000)), null, 1f, 0, 0)
    }.b().also { aIcon = it }
}
