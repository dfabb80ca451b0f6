// PageSize of a pager, wrapped (size); `a` is Fill.
package c0

import androidx.compose.foundation.pager.PageSize

class l_2(@JvmField val size: PageSize) {
    companion object {
        @JvmField
        val a = l_2(PageSize.Fill)
    }
}
