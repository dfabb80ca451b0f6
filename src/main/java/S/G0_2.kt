// Spring defaults (a).
package S

import androidx.compose.animation.core.Spring

object G0_2 {
    @JvmField
    val a: Float = Spring.StiffnessMediumLow
}
