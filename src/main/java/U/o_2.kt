// Restart of InteropUtils.HandlePopup.
package U

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Alignment
import app.interop.InteropUtils

@Suppress("UNUSED_PARAMETER")
class o_2(private val provider: k0.k_2, private val alignment: Alignment, private val content: ComposableLambda, private val changed: Int, which: Int) :
    (Composer, Int) -> Unit {
    /**
     * Runs HandlePopup again with the captured arguments. The flags passed in are ignored, and the
     * captured changed value, with bit 0 set, goes through p0.d_2.a0.
     */
    override fun invoke(composer: Composer, flags: Int) =
        InteropUtils.HandlePopup(provider, alignment, content, composer, p0.d_2.a0(changed or 1))
}
