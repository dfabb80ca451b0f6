// Constraints helpers on packed constraints: has bounded width (d), min width (h), max width (j), min
// height (g).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package v1

import androidx.compose.ui.unit.Constraints

object a_2 {
    @JvmStatic fun d(constraints: Long): Boolean = Constraints(constraints).hasBoundedWidth
    @JvmStatic fun h(constraints: Long): Int = Constraints(constraints).minWidth
    @JvmStatic fun j(constraints: Long): Int = Constraints(constraints).maxWidth
    @JvmStatic fun g(constraints: Long): Int = Constraints(constraints).maxHeight
}
