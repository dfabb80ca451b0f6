package app.scroll

import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref

/**
 * Resta cada delta de [offsetRef] y avisa a [onDelta] con el valor restante.
 */
class OffsetUpdateLambda(
    private val offsetRef: Ref.FloatRef,
    private val onDelta: (Float) -> Unit,
    private val caseIndex: Int,
) : Lambda<Unit>(1), (Float) -> Unit {
    override fun invoke(delta: Float) {
        // Both cases subtract first and then report, so the callback sees the remainder after this
        // delta. With 10 remaining and a delta of 4, it reports 6.
        when (caseIndex) {
            0 -> {
                offsetRef.element -= delta
                onDelta(offsetRef.element)
            }

            else -> {
                offsetRef.element -= delta
                onDelta(offsetRef.element)
            }
        }

    }
}
