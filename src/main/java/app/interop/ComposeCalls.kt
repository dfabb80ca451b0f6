package app.interop

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color
import androidx.compose.foundation.layout.width
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp

/**
 * Runs [content] in the caller's composition: the decompiled (non-composable) code holds a Composer, and a
 * composable lambda is, once compiled, a function of that Composer and the changed flags.
 */
@Suppress("UNCHECKED_CAST")
fun callComposable(composer: Composer, content: @Composable () -> Unit) {
    (content as (Composer, Int) -> Unit).invoke(composer, 0)
}

/** A composable lambda that the decompiled code holds as a plain Function2/Function3, as the typed one. */
@Suppress("UNCHECKED_CAST")
fun composableOf(block: Any?): @Composable () -> Unit = block as @Composable () -> Unit

/** A packed colour as a Color; `specified` false gives the unspecified colour. */
fun colorOf(packed: Long, specified: Boolean = true): Color =
    if (specified) Color(packed.toULong()) else Color.Unspecified

@Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
fun textUnitOf(packed: Long, specified: Boolean = true): TextUnit = if (specified) TextUnit(packed) else TextUnit.Unspecified

/** A horizontal spacer of [width] dp. */
fun horizontalSpacer(width: Float, composer: Composer) = callComposable(composer) {
    androidx.compose.foundation.layout.Spacer(androidx.compose.ui.Modifier.width(width.dp))
}

/** A LazyColumn of [content] (a LazyListScope function). */
@Suppress("UNCHECKED_CAST")
fun lazyColumn(modifier: androidx.compose.ui.Modifier, content: Function1<Any?, Any?>, composer: Composer) = callComposable(composer) {
    androidx.compose.foundation.lazy.LazyColumn(modifier) { content(this) }
}
