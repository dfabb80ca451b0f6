package graphics

import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection

/** Makes the outline of a shape for a size (packed), a layout direction and a density. */
interface OutlineFactory {
    fun createSession(size: Long, layoutDirection: LayoutDirection, density: Density): Outline
}
