// Restart of InteropUtils.ConfirmCard.
package X3

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.interop.InteropUtils

class c_2(private val modifier: Modifier, private val onConfirm: V4.a_2, private val changed: Int) : (Composer, Int) -> Unit {
    /**
     * ConfirmCard gets the flags first, computed from the stored changed value with bit 0 set. The
     * flags given to invoke are ignored.
     */
    override fun invoke(composer: Composer, flags: Int) =
        InteropUtils.ConfirmCard(p0.d_2.a0(changed or 1), modifier, onConfirm, composer)
}
