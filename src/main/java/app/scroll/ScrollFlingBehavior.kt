/*
 * Runs a snapping fling in two phases: an approach over the offset that the SnapLayoutInfoProvider
 * derives from the decay distance, then an animation to the provider's snap offset. A shared
 * Ref.FloatRef holds the remaining distance. OffsetUpdateLambda subtracts each delta from that
 * distance and passes the new value to the caller's callback. Both phases run in one coroutine
 * context that carries the scroll duration scale, and the callback receives 0 when the fling ends
 * normally.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.scroll

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationState
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.DecayAnimationSpec
import androidx.compose.animation.core.calculateTargetValue
import androidx.compose.animation.core.copy
import androidx.compose.foundation.gestures.DefaultScrollMotionDurationScale
import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.gestures.ScrollScope
import androidx.compose.foundation.gestures.snapping.SnapLayoutInfoProvider
import app.animation.DecayApproachAnimation
import app.animation.TargetApproachAnimation
import kotlinx.coroutines.withContext
import kotlin.jvm.internal.Ref
import kotlin.math.abs

/**
 * Fling con ajuste: se aproxima al destino con [decayAnimationSpec] o con [snapAnimationSpec],
 * según hasta dónde llegaría el decay, e informa de la distancia restante mientras tanto.
 */
class ScrollFlingBehavior(
    private val snapLayoutInfoProvider: SnapLayoutInfoProvider,
    private val decayAnimationSpec: DecayAnimationSpec<Float>,
    private val snapAnimationSpec: AnimationSpec<Float>,
) : FlingBehavior {

    /**
     * This is added to the coroutine context in flingInternal, so the animations there read their
     * duration scale from it rather than from the caller's context.
     */
    private val motionScaleDuration = DefaultScrollMotionDurationScale

    /**
     * The FlingBehavior entry point passes a no-op callback, so distance updates reach a caller
     * only through fling.
     */
    override suspend fun ScrollScope.performFling(initialVelocity: Float): Float =
        fling(this, initialVelocity) { }

    suspend fun fling(
        scrollScope: ScrollScope,
        initialVelocity: Float,
        onRemainingDistanceUpdated: (Float) -> Unit,
    ): Float {
        // Leftover velocity is returned only when the snap phase left a non-zero remaining offset,
        // and a completed snap reports 0.
        val result = flingInternal(scrollScope, initialVelocity, onRemainingDistanceUpdated)
        // Solo queda velocidad si no se llegó al destino.
        return if (result.remainingOffset != 0f) result.currentAnimationState.velocity else 0f
    }

    private suspend fun flingInternal(
        scrollScope: ScrollScope,
        initialVelocity: Float,
        onRemainingDistanceUpdated: (Float) -> Unit,
    ): SnapAnimationResult<Float, AnimationVector1D> {
        val result = withContext(motionScaleDuration) {
            // This is the distance a decay starting at 0 would travel at this velocity; the
            // provider uses it to decide how far to approach.
            val decayOffset = decayAnimationSpec.calculateTargetValue(0f, initialVelocity)
            val remainingOffset = Ref.FloatRef()
            remainingOffset.element =
                snapLayoutInfoProvider.calculateApproachOffset(initialVelocity, decayOffset)
            // This reports the full approach distance before anything moves. If the distance is
            // 1000 and the animation then reports a delta of 300, the lambda reports 700.
            onRemainingDistanceUpdated(remainingOffset.element)

            val approachState = flingAnimate(
                scrollScope,
                remainingOffset.element,
                initialVelocity,
                OffsetUpdateLambda(remainingOffset, onRemainingDistanceUpdated, 0),
            )

            // The snap target comes from the velocity left after the approach, and remainingOffset
            // is reset to it, so the second lambda counts down from there.
            val snapOffset = snapLayoutInfoProvider.calculateSnapOffset(approachState.velocity)
            remainingOffset.element = snapOffset
            // snapOffset fills both offset parameters, and the approach state is copied with value
            // 0, so the snap animation keeps the approach velocity but counts from zero.
            animateToTarget(
                scrollScope,
                snapOffset,
                snapOffset,
                approachState.copy(value = 0f),
                snapAnimationSpec,
                OffsetUpdateLambda(remainingOffset, onRemainingDistanceUpdated, 1),
            )
        }
        // This is sent after leaving the scaled context, so on normal return the caller's last
        // reported distance is 0.
        onRemainingDistanceUpdated(0f)
        return result
    }

    private suspend fun flingAnimate(
        scrollScope: ScrollScope,
        offset: Float,
        velocity: Float,
        onDelta: (Float) -> Unit,
    ): AnimationState<Float, AnimationVector1D> {
        // With no distance to cover or no velocity, no animation runs, and the returned state
        // still carries the velocity for calculateSnapOffset.
        if (abs(offset) == 0f || abs(velocity) == 0f) {
            return AnimationState(initialValue = offset, initialVelocity = velocity)
        }
        // Decay si llega al menos hasta el desplazamiento pedido; si no, animación hacia el objetivo.
        val approachAnimation: suspend (ScrollScope, Float, Float, (Float) -> Unit) -> SnapAnimationResult<Float, AnimationVector1D> =
            if (abs(decayAnimationSpec.calculateTargetValue(0f, velocity)) >= abs(offset)) {
                // Decay is chosen when its natural distance is at least the offset: a velocity
                // that decays over 800 picks decay against an offset of 500, but the snap spec
                // against 1000.
                DecayApproachAnimation(decayAnimationSpec)
            } else {
                TargetApproachAnimation(snapAnimationSpec)
            }
        return approachAnimation(scrollScope, offset, velocity, onDelta).currentAnimationState
    }

    /**
     * Two instances are equal when all three constructor values are equal.
     */
    override fun equals(other: Any?): Boolean =
        other is ScrollFlingBehavior &&
            other.snapAnimationSpec == snapAnimationSpec &&
            other.decayAnimationSpec == decayAnimationSpec &&
            other.snapLayoutInfoProvider == snapLayoutInfoProvider

    /**
     * This combines the same three values as equals with factor 31, so equal instances hash alike.
     */
    override fun hashCode(): Int =
        (snapAnimationSpec.hashCode() * 31 + decayAnimationSpec.hashCode()) * 31 + snapLayoutInfoProvider.hashCode()
}
