// Restart of InteropUtils.SelectionHandleIcon.
package k0

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.interop.InteropUtils

/**
 * Holds one SelectionHandleIcon call's modifier, visibility function and side, so each invoke
 * repeats that call.
 */
class e_2(private val modifier: Modifier, private val iconVisible: V4.a_2, private val isLeft: Boolean, private val changed: Int) :
    (Composer, Int) -> Unit {
    /**
     * The lowest bit of changed is forced on before p0.d_2.a0; invoke's own flags go unused.
     */
    override fun invoke(composer: Composer, flags: Int) =
        InteropUtils.SelectionHandleIcon(modifier, iconVisible, isLeft, composer, p0.d_2.a0(changed or 1))
}
