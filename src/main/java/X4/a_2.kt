// Holder of small helpers: clip (n), a state check (m), rounding (u0) and a cached icon (a_3).
package X4

import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.vector.ImageVector
import kotlin.math.roundToInt

object a_2 {
    @JvmField
    var a_3: ImageVector? = null

    @JvmStatic
    fun n(modifier: Modifier, shape: Shape): Modifier = modifier.clip(shape)

    @JvmStatic
    fun m(message: String, condition: Boolean) = check(condition) { message }

    @JvmStatic
    fun u0(value: Float): Int = value.roundToInt()
}
