// Restart of InteropUtils.PrepareMapErrorDialog.
package W3

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.interop.InteropUtils

class t_2(private val modifier: Modifier, private val message: String, private val onDismiss: V4.a_2, private val changed: Int) :
    (Composer, Int) -> Unit {
    /**
     * PrepareMapErrorDialog takes the flags first and onDismiss before message, which differs from
     * the constructor's order. The flags given to invoke are ignored.
     */
    override fun invoke(composer: Composer, flags: Int) =
        InteropUtils.PrepareMapErrorDialog(p0.d_2.a0(changed or 1), modifier, onDismiss, message, composer)
}
