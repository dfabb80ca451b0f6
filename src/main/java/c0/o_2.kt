// Snap distance of a pager: at most one page per fling.
package c0

import androidx.compose.foundation.pager.PagerState
import androidx.compose.ui.unit.LayoutDirection

@Suppress("UNUSED_PARAMETER")
class o_2(@JvmField val state: PagerState, layoutDirection: LayoutDirection, @JvmField val threshold: Float)
