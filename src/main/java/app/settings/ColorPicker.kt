/*
 * Describes one colour setting row: its labels, icon, current colour and the callback that
 * receives a newly picked colour.
 */
package app.settings

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector

data class ColorPicker (
    val title: String,
    val description: String,
    val icon: ImageVector,
    val color: Color,
    val onColorChange: (Color) -> Unit
) {
    /**
     * Omitting the description leaves it empty.
     */
    constructor(title: String, icon: ImageVector, color: Color, onColorChange: (Color) -> Unit) :
        this(title, "", icon, color, onColorChange)
}
