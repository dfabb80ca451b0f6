// TextDecoration holder; `c` is Underline.
package u1

import androidx.compose.ui.text.style.TextDecoration

object j_2 {
    @JvmField
    val c: TextDecoration = TextDecoration.Underline
}
