/*
 * Event switching the editor's drawing mode; the model copies it into the state.
 */
package photoeditor

import app.photo.editor.DrawingMode

data class SetDrawingModeEvent(val mode: DrawingMode) : PhotoEditorEvent {
    override fun toString(): String = "SetDrawingMode(mode=$mode)"
}
