// Packing of two floats (a Size or Offset) or two ints (an IntSize) into one Long (k), and HorizontalPager
// called with the composer (d); j0 is one modifier then another.
package e3

import androidx.compose.foundation.gestures.TargetedFlingBehavior
import androidx.compose.foundation.gestures.snapping.SnapPosition
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PageSize
import androidx.compose.foundation.pager.PagerScope
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.unit.dp
import app.interop.callComposable

object a_2 {
    /**
     * Puts the raw IEEE bits of first in the high 32 bits and those of second in the low 32. For
     * example, k(1f, 2f) gives 0x3F800000_40000000.
     */
    @JvmStatic
    fun k(first: Float, second: Float): Long =
        (first.toRawBits().toLong() shl 32) or (second.toRawBits().toLong() and 0xffffffffL)

    /**
     * Same layout for ints. The mask drops the sign extension of a negative second, so k(1, -1)
     * gives 0x00000001_FFFFFFFF rather than -1.
     */
    @JvmStatic
    fun k(first: Int, second: Int): Long = (first.toLong() shl 32) or (second.toLong() and 0xffffffffL)

    /**
     * In the resulting chain, the elements of first come before those of second.
     */
    @JvmStatic
    fun j0(first: Modifier, second: Modifier): Modifier = first.then(second)

    /**
     * Maps the arguments, in the order its callers pass them, onto HorizontalPager's named
     * parameters. changed and changed1 are not read.
     */
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    @JvmStatic
    fun d(
        pageSpacing: Float, beyondViewportPageCount: Int, changed: Int, changed1: Int, verticalAlignment: Alignment.Vertical,
        modifier: Modifier, pageNestedScrollConnection: NestedScrollConnection, key: V4.c_2?, flingBehavior: Any?,
        snapPosition: W.l_2?, contentPadding: PaddingValues?, state: PagerState, pageSize: c0.l_2?, composer: Composer,
        pageContent: Any?, reverseLayout: Boolean, userScrollEnabled: Boolean,
    ) = callComposable(composer) {
        // A null contentPadding, pageSize or snapPosition falls back to zero padding,
        // PageSize.Fill or SnapPosition.Start. A flingBehavior that is not a TargetedFlingBehavior
        // falls back to the pager default for state. pageSpacing is read as dp. When key is given,
        // it is called with each page index.
        HorizontalPager(
            state = state,
            modifier = modifier,
            contentPadding = contentPadding ?: PaddingValues(0.dp),
            pageSize = pageSize?.size ?: PageSize.Fill,
            beyondViewportPageCount = beyondViewportPageCount,
            pageSpacing = pageSpacing.dp,
            verticalAlignment = verticalAlignment,
            flingBehavior = flingBehavior as? TargetedFlingBehavior ?: androidx.compose.foundation.pager.PagerDefaults.flingBehavior(state),
            userScrollEnabled = userScrollEnabled,
            reverseLayout = reverseLayout,
            key = key?.let { k -> { page: Int -> k(page) as Any } },
            pageNestedScrollConnection = pageNestedScrollConnection,
            snapPosition = snapPosition?.position ?: SnapPosition.Start,
            pageContent = app.interop.castTo<@Composable PagerScope.(Int) -> Unit>(pageContent),
        )
    }
}
