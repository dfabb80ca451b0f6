// TextViewCompat.Api24Impl; `a` is the decimal symbols of a locale.
package R1

import android.icu.text.DecimalFormatSymbols
import java.util.Locale

object l_2 {
    @JvmStatic
    fun a(locale: Locale): DecimalFormatSymbols = DecimalFormatSymbols.getInstance(locale)
}
