// material3 top-bar colour tokens: scrolled container (e), navigation icon (d), title (b), actions (f).
package o0

import androidx.compose.material3.ColorScheme

object A_2 {
    @JvmField val e: (ColorScheme) -> Long = { it.surfaceContainer.value.toLong() }
    @JvmField val d: (ColorScheme) -> Long = { it.onSurface.value.toLong() }
    @JvmField val b: (ColorScheme) -> Long = { it.onSurface.value.toLong() }
    @JvmField val f: (ColorScheme) -> Long = { it.onSurfaceVariant.value.toLong() }
}
