// TextViewCompat.Api28Impl: text metrics params (c), digit strings (b), first baseline height (d).
package R1

import android.icu.text.DecimalFormatSymbols
import android.text.PrecomputedText
import android.widget.TextView

object m_2 {
    @JvmStatic
    fun c(textView: TextView): PrecomputedText.Params = textView.textMetricsParams

    @JvmStatic
    fun b(symbols: DecimalFormatSymbols): Array<String> = symbols.digitStrings

    @JvmStatic
    fun d(textView: TextView, height: Int) = textView.setFirstBaselineToTopHeight(height)
}
