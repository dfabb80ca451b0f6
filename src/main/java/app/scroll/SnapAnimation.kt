package app.scroll

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationState
import androidx.compose.animation.core.AnimationVector
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.animateTo
import androidx.compose.foundation.gestures.ScrollScope
import kotlin.jvm.internal.Ref

/** What is left of the distance when a snapping animation ends, and the state it ended in. */
class SnapAnimationResult<T, V : AnimationVector>(
    val remainingOffset: T,
    val currentAnimationState: AnimationState<T, V>,
)

/** [value] held so that it does not pass [target] in the target's direction. */
fun clampTarget(value: Float, target: Float): Float = when {
    target == 0f -> 0f
    target > 0f -> value.coerceAtMost(target)
    else -> value.coerceAtLeast(target)
}

/**
 * Animates [state] to [targetOffset] with [spec], scrolling [scrollScope] by each frame's delta
 * (never past [cancelOffset]) and reporting what was consumed to [onDelta].
 */
suspend fun animateToTarget(
    scrollScope: ScrollScope,
    targetOffset: Float,
    cancelOffset: Float,
    state: AnimationState<Float, AnimationVector1D>,
    spec: AnimationSpec<Float>,
    onDelta: (Float) -> Unit,
): SnapAnimationResult<Float, AnimationVector1D> {
    val consumed = Ref.FloatRef()
    state.animateTo(targetOffset, spec, state.velocity != 0f, ScrollDeltaLambda(cancelOffset, consumed, scrollScope, onDelta, 1))
    return SnapAnimationResult(targetOffset - consumed.element, state)
}
