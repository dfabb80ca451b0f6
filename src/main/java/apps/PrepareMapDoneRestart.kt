// Restart of InteropUtils.PrepareMapDoneDialog: runs it again with the same arguments.
package apps

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.interop.InteropUtils

class PrepareMapDoneRestart(private val count: Int, private val changed: Int, private val modifier: Modifier, private val onDismiss: V4.a_2) :
    (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, flags: Int) =
        InteropUtils.PrepareMapDoneDialog(modifier, count, onDismiss, composer, p0.d_2.a0(changed or 1))
}
