// Class that stands for two things under one name: Coil's ImageLoader.Builder of a context (its context
// M, defaults N and options O), and a pager's SnapLayoutInfoProvider (snapping to the nearest page).
package B2

import android.content.Context
import androidx.compose.foundation.gestures.snapping.SnapLayoutInfoProvider
import androidx.compose.foundation.pager.PagerState
import kotlin.math.abs

class f_2 private constructor(private val pager: PagerState?) : SnapLayoutInfoProvider {
    @JvmField var M: Any? = null
    @JvmField var N: Any? = null
    @JvmField var O: Any? = null

    constructor(context: Context) : this(null as PagerState?) {
        M = context.applicationContext
        N = M2.c_2()
        O = Q2.i_2()
    }

    @Suppress("UNUSED_PARAMETER")
    constructor(state: PagerState, distance: c0.o_2, layout: c0.A_2, defaults: Int, flag: Boolean) : this(state)

    override fun calculateSnapOffset(velocity: Float): Float {
        val state = pager ?: return 0f
        val pageSize = state.layoutInfo.pageSize + state.layoutInfo.pageSpacing
        if (pageSize == 0) return 0f
        val offset = state.currentPageOffsetFraction * pageSize
        return when {
            velocity > 0f && offset >= 0f -> pageSize - offset
            velocity < 0f && offset <= 0f -> -pageSize - offset
            abs(offset) > pageSize / 2f -> if (offset > 0) pageSize - offset else -pageSize - offset
            else -> -offset
        }
    }
}
