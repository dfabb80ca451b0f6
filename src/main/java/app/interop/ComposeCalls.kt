package app.interop

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color
import androidx.compose.foundation.layout.width
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp

/**
 * Runs [content] in the caller's composition: the non-composable code holds a Composer, and a
 * composable lambda is, once compiled, a function of that Composer and the changed flags.
 */
@Suppress("UNCHECKED_CAST")
fun callComposable(composer: Composer, content: @Composable () -> Unit) {
    (content as (Composer, Int) -> Unit).invoke(composer, 0)
}

/**
 * A value as the given type, unchecked: for composable lambdas held as plain objects. (A checked `as` to a function
 * type of three or more parameters rejects a ComposableLambda, whose first function interface has two.)
 */
@Suppress("UNCHECKED_CAST")
fun <T> castTo(value: Any?): T = value as T

/** A composable lambda that the non-composable code holds as a plain object, as the typed one. */
fun composableOf(block: Any?): @Composable () -> Unit = castTo(block)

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
