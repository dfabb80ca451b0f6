@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.icons

import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.offset

/** Helpers on packed layout constraints. */
object ConstraintsUtils {
    /** The constraints grown by [vertical] and [horizontal] pixels (Compose's Constraints.offset). */
    @JvmStatic
    fun constrainedTo(constraints: Long, vertical: Int, horizontal: Int): Long =
        Constraints(constraints).offset(horizontal, vertical).value
}
