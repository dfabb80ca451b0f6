/*
 * Undo entry that removes its one arrow from the arrow manager's list.
 */
package app.photo.editor

import arrows.ArrowManager

data class ArrowAction(
    val arrow: Arrow,
    val arrowManager: ArrowManager
) : EditAction {
    override fun undo() {
        arrowManager.arrows.remove(arrow)
    }
}
