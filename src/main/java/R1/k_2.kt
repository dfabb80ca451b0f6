// TextViewCompat.Api23Impl: break strategy (a) and hyphenation frequency (d).
package R1

import android.widget.TextView

object k_2 {
    @JvmStatic
    fun a(textView: TextView): Int = textView.breakStrategy

    @JvmStatic
    fun d(textView: TextView): Int = textView.hyphenationFrequency
}
