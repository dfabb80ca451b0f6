// Composer.Companion; `a` is Composer.Empty.
package p0

import androidx.compose.runtime.Composer

object m_2 {
    @JvmField
    val a: Any = Composer.Empty
}
