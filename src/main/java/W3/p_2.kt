// Restart of InteropUtils.HtmlLinkText.
package W3

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.interop.InteropUtils

@Suppress("UNUSED_PARAMETER")
class p_2(private val htmlText: String, private val modifier: Modifier, private val changed: Int, which: Int) : (Composer, Int) -> Unit {
    /**
     * HtmlLinkText takes the computed flags first and the text after the modifier, which is not
     * the order the constructor keeps them in. The flags given to invoke are ignored.
     */
    override fun invoke(composer: Composer, flags: Int) =
        InteropUtils.HtmlLinkText(p0.d_2.a0(changed or 1), modifier, htmlText, composer)
}
