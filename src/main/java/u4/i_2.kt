// Holder of a logger (b, c: nothing is logged) and of the error icon (f), a placeholder solid shape.
package u4

import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathNode

object i_2 {
    private var error: ImageVector? = null

    @Suppress("UNUSED_PARAMETER")
    @JvmStatic
    fun b(tag: String) {}

    @Suppress("UNUSED_PARAMETER")
    @JvmStatic
    fun c(tag: String) {}

    @JvmStatic
    fun f(): ImageVector = error ?: O0.e_2("Error", 24f, 24f, 24f, 24f, 0L, 0, false, 224).apply {
        O0.e_2.a(this, listOf(O0.n_2(12f, 2f), PathNode.LineTo(22f, 21f), PathNode.LineTo(2f, 21f), PathNode.Close), I0.X_2(I0.Q_2.d(0xFFB00020)), null, 1f, 0, 0)
    }.b().also { error = it }
}
