// Holder of the overscroll-configuration local (a).
package T

import androidx.compose.foundation.LocalOverscrollConfiguration

object t0_2 {
    @JvmField
    val a = LocalOverscrollConfiguration
}
