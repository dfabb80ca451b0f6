// Holder of the lifecycle-owner local (a).
package g2

import androidx.lifecycle.compose.LocalLifecycleOwner

object b_2 {
    @JvmField
    val a = LocalLifecycleOwner
}
