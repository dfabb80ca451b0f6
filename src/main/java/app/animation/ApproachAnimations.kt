/*
 * Two approach steps for snapping a scroll: each starts an animation at 0 with the fling velocity
 * and returns a SnapAnimationResult holding the distance still left and the animation state. The
 * decay variant measures what it covered itself; the target variant leaves all of that to
 * animateToTarget.
 */
package app.animation

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationState
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.DecayAnimationSpec
import androidx.compose.animation.core.animateDecay
import androidx.compose.foundation.gestures.ScrollScope
import app.scroll.ScrollDeltaLambda
import app.scroll.SnapAnimationResult
import app.scroll.animateToTarget
import kotlin.jvm.internal.Ref

/** Approaches a snap offset by a decay from the fling velocity, stopping at the offset. */
class DecayApproachAnimation(
    private val decayAnimationSpec: DecayAnimationSpec<Float>,
) : suspend (ScrollScope, Float, Float, (Float) -> Unit) -> SnapAnimationResult<Float, AnimationVector1D> {
    override suspend fun invoke(
        scrollScope: ScrollScope,
        offset: Float,
        velocity: Float,
        onDelta: (Float) -> Unit,
    ): SnapAnimationResult<Float, AnimationVector1D> {
        // Starting at 0 makes the animated value the distance travelled so far.
        val state = AnimationState(initialValue = 0f, initialVelocity = velocity)
        // Only the per-frame lambda receives this ref, so it alone updates the covered distance.
        val consumed = Ref.FloatRef()
        state.animateDecay(decayAnimationSpec, false, ScrollDeltaLambda(offset, consumed, scrollScope, onDelta, 0))
        // Remaining distance: with an offset of 300 and 240 covered, 60 is left.
        return SnapAnimationResult(offset - consumed.element, state)
    }
}

/** Approaches a snap offset by animating to it with [animationSpec]. */
class TargetApproachAnimation(
    private val animationSpec: AnimationSpec<Float>,
) : suspend (ScrollScope, Float, Float, (Float) -> Unit) -> SnapAnimationResult<Float, AnimationVector1D> {
    override suspend fun invoke(
        scrollScope: ScrollScope,
        offset: Float,
        velocity: Float,
        onDelta: (Float) -> Unit,
    ): SnapAnimationResult<Float, AnimationVector1D> =
        animateToTarget(scrollScope, offset, offset, AnimationState(initialValue = 0f, initialVelocity = velocity), animationSpec, onDelta)
}
