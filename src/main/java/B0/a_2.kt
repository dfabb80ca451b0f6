// Holder of Modifier materialization (`d`), `composed` (`b`) and the absolute top alignments (`a`, `b`).
package B0

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.AbsoluteAlignment
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.materialize

object a_2 {
    /**
     * Top-left whatever the layout direction, unlike TopStart, which moves right in right-to-left
     * layouts.
     */
    @JvmField
    val a: Alignment = AbsoluteAlignment.TopLeft

    @JvmField
    val b: Alignment = AbsoluteAlignment.TopRight

    /**
     * A null modifier is taken as the empty Modifier, so materialize always gets one to expand.
     */
    @JvmStatic
    fun d(modifier: Modifier?, composer: Composer): Modifier = composer.materialize(modifier ?: Modifier)

    /**
     * The factory runs as a composable Modifier extension only when the result is materialized.
     */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun b(modifier: Modifier, factory: Any?): Modifier =
        modifier.composed(factory = app.interop.castTo<@Composable Modifier.() -> Modifier>(factory))
}
