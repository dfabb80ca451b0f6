// material3 ColorSchemeKt: the colour-scheme local (a) and the colour of a colour token (c).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package m0

import androidx.compose.material3.ColorScheme
import androidx.compose.material3.LocalColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.ui.graphics.Color
import androidx.compose.runtime.ProvidableCompositionLocal

object W_2 {
    @JvmField
    val a: ProvidableCompositionLocal<ColorScheme> = LocalColorScheme

    /** The token is a colour of the scheme (o0.A_2), or 35, the top bar's container colour. */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun c(scheme: ColorScheme, token: Any): Long =
        if (token == 35) scheme.surface.value.toLong() else (token as (ColorScheme) -> Long)(scheme)

    /** lightColorScheme with the 29 colours given (the last value is the compiled call's defaults mask). */
    @JvmStatic
    fun e(vararg c: Long): ColorScheme = lightColorScheme().run {
        scheme(*c.copyOf(29), *listOf(surfaceBright, surfaceContainer, surfaceContainerHigh, surfaceContainerHighest,
            surfaceContainerLow, surfaceContainerLowest, surfaceDim).map { it.value.toLong() }.toLongArray())
    }

    /** A ColorScheme of its 36 colours, given packed in the constructor's order. */
    @JvmStatic
    fun scheme(vararg c: Long): ColorScheme {
        val k = c.map { Color(it.toULong()) }
        return ColorScheme(k[0], k[1], k[2], k[3], k[4], k[5], k[6], k[7], k[8], k[9], k[10], k[11], k[12], k[13], k[14], k[15], k[16], k[17], k[18], k[19], k[20], k[21], k[22], k[23], k[24], k[25], k[26], k[27], k[28], k[29], k[30], k[31], k[32], k[33], k[34], k[35])
    }
}
