// material3 dark colour tokens: the surface containers that the app's dark scheme takes from material3.
package o0

import androidx.compose.material3.darkColorScheme

object c_2 {
    private val dark = darkColorScheme()
    @JvmField val a = dark.surfaceBright.value.toLong()
    @JvmField val b = dark.surfaceContainerHigh.value.toLong()
    @JvmField val c = dark.surfaceContainerHighest.value.toLong()
    @JvmField val d = dark.surfaceContainerLow.value.toLong()
    @JvmField val e = dark.surfaceContainerLowest.value.toLong()
    @JvmField val f = dark.surfaceDim.value.toLong()
    @JvmField val g = dark.surfaceContainer.value.toLong()
}
