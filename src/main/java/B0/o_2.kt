// Holder of the Modifier companion; `b` is the empty Modifier.
package B0

import androidx.compose.ui.Modifier

object o_2 {
    @JvmField
    val b: Modifier = Modifier
}
