// AnimationSpecKt; `n` is spring(dampingRatio, stiffness, visibilityThreshold).
package S

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.spring

object e_2 {
    /**
     * Bit 0 of defaults set means spring gets null as visibilityThreshold. For example, defaults 1
     * drops the given threshold and defaults 0 keeps it. The arguments reach spring in reverse
     * order.
     */
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic
    fun n(visibilityThreshold: Float, stiffness: Float, dampingRatio: Float, defaults: Int): AnimationSpec<Float> =
        spring(dampingRatio, stiffness, if ((defaults and 1) != 0) null else visibilityThreshold)
}
