// Obfuscated CompositionLocals: density (f), layout direction (l), view configuration (q).
package app.view

import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.platform.LocalViewConfiguration

object q0_2 {
    @JvmField val f = LocalDensity
    @JvmField val l = LocalLayoutDirection
    @JvmField val q = LocalViewConfiguration
}
