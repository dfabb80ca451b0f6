// SnapPosition of a pager, wrapped (position); `a` is Start.
package W

import androidx.compose.foundation.gestures.snapping.SnapPosition

class l_2(@JvmField val position: SnapPosition) {
    companion object {
        @JvmField
        val a = l_2(SnapPosition.Start)
    }
}
