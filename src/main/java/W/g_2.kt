// Snap fling behaviour of a pager: snaps to the page that the fling ends nearest to.
package W

import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.gestures.ScrollScope
import androidx.compose.foundation.gestures.snapping.SnapLayoutInfoProvider
import androidx.compose.foundation.gestures.snapping.snapFlingBehavior
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.DecayAnimationSpec

@Suppress("UNCHECKED_CAST")
class g_2(info: Any?, decay: Any?, snap: Any?) : FlingBehavior {
    private val behavior = snapFlingBehavior(info as SnapLayoutInfoProvider, decay as DecayAnimationSpec<Float>, snap as AnimationSpec<Float>)

    override suspend fun ScrollScope.performFling(initialVelocity: Float): Float = with(behavior) { performFling(initialVelocity) }
}
