// Constraints factory of packed constraints (a): min and max width, min and max height.
package u4

import androidx.compose.ui.unit.Constraints

object d_2 {
    @JvmStatic
    fun a(minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int): Long =
        @Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE") Constraints(minWidth, maxWidth, minHeight, maxHeight).value
}
