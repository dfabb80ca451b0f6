// Holder of small outlined helpers: a path builder started at a point (d), and the step that closes one
// replace group, opens the next and reads its remembered value (e).
package W5

import androidx.compose.runtime.Composer
import A.i0_2

object d_2 {
    @JvmStatic
    fun d(x: Float, y: Float): i0_2 = i0_2().apply { p(x, y) }

    @JvmStatic
    fun e(key: Int, composer: Composer, isNode: Boolean): Any? {
        if (isNode) composer.endNode() else composer.endReplaceGroup()
        composer.startReplaceGroup(key)
        return composer.rememberedValue()
    }

    /** A pooling-container listener's release, which the copied key-event code never reaches. */
    @JvmStatic
    fun q(listener: Any?): Unit = throw NullPointerException()
}
