// Restart of InteropUtils.PrepareMapDialog.
package D4

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.interop.InteropUtils
import maps.PrepareMapDialogState

/**
 * Holds one PrepareMapDialog call's arguments so the call can be run again; which is unused.
 */
@Suppress("UNUSED_PARAMETER")
class g_2(
    private val modifier: Modifier?, private val state: PrepareMapDialogState, private val onDismiss: V4.a_2,
    private val changed: Int, which: Int,
) : (Composer, Int) -> Unit {
    /**
     * The flags passed in are ignored; the stored changed, with its lowest bit set, goes through
     * a0.
     */
    override fun invoke(composer: Composer, flags: Int) =
        InteropUtils.PrepareMapDialog(modifier, state, onDismiss, composer, p0.d_2.a0(changed or 1))
}
