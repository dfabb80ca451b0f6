// Restart of InteropUtils.PrepareMapProgressDialog.
package i4

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.interop.InteropUtils

/**
 * Holds one PrepareMapProgressDialog call's modifier, count and progress, so each invoke composes
 * it again.
 */
class g_2(private val modifier: Modifier, private val count: Int, private val progress: Float, private val changed: Int) :
    (Composer, Int) -> Unit {
    /**
     * Flags passed in are ignored; changed gets its lowest bit set before going through p0.d_2.a0.
     */
    override fun invoke(composer: Composer, flags: Int) =
        InteropUtils.PrepareMapProgressDialog(modifier, count, progress, composer, p0.d_2.a0(changed or 1))
}
