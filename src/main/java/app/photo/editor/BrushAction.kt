/*
 * Undo entry that deletes every brush stroke whose id matches this stroke's id.
 */
package app.photo.editor

import brush.BrushManager

data class BrushAction(
    val stroke: BrushStroke,
    val brushManager: BrushManager
) : EditAction {
    override fun undo() {
        brushManager.strokes.removeAll { it.id == stroke.id }
    }
}
