// Holder of the overscroll effect that does nothing (N).
package T

import androidx.compose.foundation.OverscrollEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.unit.Velocity

/**
 * T.n_2 delegates every OverscrollEffect member to N, so it shows no overscroll.
 */
object r0_2 {
    @JvmField
    val N: OverscrollEffect = object : OverscrollEffect {
        // The whole delta goes to performScroll and its result is returned as is, so this effect
        // consumes none of the scroll itself.
        override fun applyToScroll(delta: Offset, source: androidx.compose.ui.input.nestedscroll.NestedScrollSource, performScroll: (Offset) -> Offset): Offset = performScroll(delta)
        // The full velocity goes to performFling, leaving none for the effect.
        override suspend fun applyToFling(velocity: Velocity, performFling: suspend (Velocity) -> Velocity) { performFling(velocity) }
        // Never reports an effect in progress.
        override val isInProgress: Boolean get() = false
        // The bare Modifier adds nothing to the chain it is applied to.
        override val effectModifier: Modifier get() = Modifier
    }
}

/** The effect's modifier. */
fun OverscrollEffect.b(): Modifier = effectModifier
