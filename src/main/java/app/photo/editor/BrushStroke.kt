/*
 * Holds one brush stroke's path, colour and width, keyed by an id.
 */
package app.photo.editor

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path

data class BrushStroke(
    val id: String,
    val path: Path,
    val color: Color,
    val width: Float
)
