// ColumnScopeInstance (a).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package Y

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.ColumnScopeInstance

object x_2 {
    /**
     * Exposes the shared column scope, so code can call ColumnScope members without a Column.
     */
    @JvmField
    val a: ColumnScope = ColumnScopeInstance
}
