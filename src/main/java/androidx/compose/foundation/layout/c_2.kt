// SizeKt: the whole-width (a), whole-height (b) and whole-size (c) fill modifiers, and size (h, i),
// width (l) and height (b) of plain dp floats.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PROPERTY_TYPE")

package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

object c_2 {
    @JvmField val a: FillElement = FillElement.width(1f)
    @JvmField val b: FillElement = FillElement.height(1f)
    @JvmField val c: FillElement = FillElement.size(1f)

    @JvmStatic fun h(modifier: Modifier, size: Float): Modifier = modifier.size(size.dp)
    @JvmStatic fun i(modifier: Modifier, width: Float, height: Float): Modifier = modifier.size(width.dp, height.dp)
    @JvmStatic fun l(modifier: Modifier, width: Float): Modifier = modifier.width(width.dp)
    @JvmStatic fun b(modifier: Modifier, height: Float): Modifier = modifier.height(height.dp)
}
