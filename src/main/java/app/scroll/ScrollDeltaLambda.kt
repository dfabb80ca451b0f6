/*
 * Runs one animation frame of a scroll: it turns the animated value into a delta against
 * offsetRef, scrolls by that delta, reports what was consumed, and stops the animation when the
 * scroll falls short. Case 0 and every other index differ in how the next position is chosen and
 * stored.
 */
package app.scroll

import androidx.compose.animation.core.AnimationScope
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.foundation.gestures.ScrollScope
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref
import kotlin.math.abs

/**
 * Paso de animación: desplaza [scrollScope] hacia [targetValue], avisa a [onDelta] con lo
 * consumido, guarda la posición en [offsetRef] y cancela la animación si el delta no se
 * consumió entero o se alcanzó el destino.
 */
class ScrollDeltaLambda(
    private val targetValue: Float,
    private val offsetRef: Ref.FloatRef,
    private val scrollScope: ScrollScope,
    private val onDelta: (Float) -> Unit,
    private val caseIndex: Int,
) : Lambda<Unit>(1), (AnimationScope<Float, AnimationVector1D>) -> Unit {
    override fun invoke(state: AnimationScope<Float, AnimationVector1D>) {
        when (caseIndex) {
            0 -> {
                val velocityAbs = abs(state.value)
                val targetAbs = abs(targetValue)

                val newPos: Float
                // Once the animated value reaches the target in magnitude, such as value -120
                // against target -100, this frame scrolls to the clampTarget result and cancels
                // the animation whatever was consumed.
                if (velocityAbs >= targetAbs) {
                    newPos = clampTarget(state.value, targetValue)
                    val delta = newPos - offsetRef.element
                    val step = scrollScope.scrollBy(delta)
                    onDelta(step)
                    // A gap of more than half a pixel between the asked and the consumed delta,
                    // such as 50 asked and 40 consumed, stops the animation.
                    if (abs(delta - step) > 0.5f) {
                        state.cancelAnimation()
                    }
                    state.cancelAnimation()
                } else {
                    val delta = state.value - offsetRef.element
                    val step = scrollScope.scrollBy(delta)
                    onDelta(step)
                    if (abs(delta - step) > 0.5f) {
                        state.cancelAnimation()
                    }
                    newPos = state.value
                }

                // Case 0 stores the intended position even when scrollBy consumed less than asked.
                offsetRef.element = newPos
            }

            else -> {
                val end = clampTarget(state.value, targetValue)
                val delta = end - offsetRef.element
                val step = scrollScope.scrollBy(delta)
                onDelta(step)
                // This also cancels whenever clampTarget returned something other than the
                // animated value.
                if (abs(delta - step) > 0.5f || end != state.value) {
                    state.cancelAnimation()
                }
                // This branch advances offsetRef only by what was actually consumed, so the next
                // delta is measured from the position really reached.
                offsetRef.element += step
            }
        }

    }
}
