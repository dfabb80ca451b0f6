// Restart of AppComposables.PagerWithDefaults.
package c0

import androidx.compose.foundation.gestures.snapping.SnapPosition
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import app.interop.AppComposables

/**
 * Captures every argument of one PagerWithDefaults call so the pager can be recomposed with the
 * same values. The two changed masks carry the parameter flags in two groups.
 */
class f_2(
    private val state: PagerState, private val modifier: Modifier, private val padding: PaddingValues?, private val pageSize: Any?,
    private val beyondCount: Int, private val pageSpacing: Float, private val alignment: Alignment.Vertical, private val fling: W.g_2?,
    private val userScrollEnabled: Boolean, private val reversed: Boolean, private val key: V4.c_2?,
    private val nestedScroll: NestedScrollConnection, private val snap: Any?, private val pageContent: ComposableLambda,
    private val changed: Int, private val changed1: Int,
) : (Composer, Int) -> Unit {
    /**
     * Only the first mask gets bit 0 set before p0.d_2.a0, while the second goes through a0 as
     * stored. snap and pageSize are kept untyped and are cast back to W.l_2 and l_2 here. A value
     * of another type fails with ClassCastException at recomposition, and null passes the cast.
     * The argument order differs from the constructor's.
     */
    override fun invoke(composer: Composer, flags: Int) = AppComposables.PagerWithDefaults(
        pageSpacing, beyondCount, p0.d_2.a0(changed or 1), p0.d_2.a0(changed1), alignment, modifier, nestedScroll, key, fling,
        snap as W.l_2?, padding, state, pageSize as l_2?, composer, pageContent, userScrollEnabled, reversed,
    )
}
