package graphics

import unit.Density
import unit.LayoutDirection

/** The outline of a shape. */
typealias Outline = androidx.compose.ui.graphics.Outline

/** The path a generic outline follows. */
typealias OutlinePath = androidx.compose.ui.graphics.Path

/** An outline given by a path. */
typealias PathOutline = androidx.compose.ui.graphics.Outline.Generic

/** Makes the outline of a shape for a size (packed), a layout direction and a density. */
interface OutlineFactory {
    fun createSession(size: Long, layoutDirection: LayoutDirection, density: Density): Outline
}
