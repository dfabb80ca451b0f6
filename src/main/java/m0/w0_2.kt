// Holder of material3's minimum interactive size local (a).
package m0

import androidx.compose.material3.LocalMinimumInteractiveComponentSize

object w0_2 {
    @JvmField
    val a = LocalMinimumInteractiveComponentSize
}
