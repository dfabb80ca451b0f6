// RowScopeInstance (a), and the weight of a row child (a(scope, weight)).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package Y

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.RowScopeInstance
import androidx.compose.ui.Modifier

object U_2 {
    @JvmField
    val a: RowScope = RowScopeInstance

    @JvmStatic
    fun a(scope: RowScope, weight: Float): Modifier = with(scope) { Modifier.weight(weight) }
}
