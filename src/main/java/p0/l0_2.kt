// Compose's ScopeUpdateScope; `scope.d = block` is its updateScope(block).
package p0

import androidx.compose.runtime.Composer
import androidx.compose.runtime.ScopeUpdateScope

typealias l0_2 = ScopeUpdateScope

@Suppress("UNCHECKED_CAST")
var ScopeUpdateScope.d: Any?
    get() = null
    set(block) = updateScope(block as (Composer, Int) -> Unit)
