package photoeditor

import app.photo.editor.DrawingMode

/**
 * Switches to [toggledMode], or back to [DrawingMode.NONE] when it is already active.
 */
class ToggleDrawingAction(
    private val onToggleDrawing: (DrawingMode) -> Unit,
    private val drawingMode: DrawingMode,
    private val toggledMode: DrawingMode,
) : () -> Unit {
    override operator fun invoke() {
        // Pressing the button of the mode that is already active turns drawing off instead of
        // reselecting it.
        if (drawingMode == toggledMode) {
            onToggleDrawing(DrawingMode.NONE)
        } else {
            onToggleDrawing(toggledMode)
        }
    }
}
