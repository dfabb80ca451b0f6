// Obfuscated material3 ColorSchemeKt: the colour-scheme local (a) and the colour of a colour token (c).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package m0

import androidx.compose.material3.ColorScheme
import androidx.compose.material3.LocalColorScheme
import androidx.compose.runtime.ProvidableCompositionLocal

object W_2 {
    @JvmField
    val a: ProvidableCompositionLocal<ColorScheme> = LocalColorScheme

    /** The token is a colour of the scheme (o0.A_2), or 35, the top bar's container colour. */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun c(scheme: ColorScheme, token: Any): Long =
        if (token == 35) scheme.surface.value.toLong() else (token as (ColorScheme) -> Long)(scheme)
}
