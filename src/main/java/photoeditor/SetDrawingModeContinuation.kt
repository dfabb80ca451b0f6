/*
 * Copies only the drawing mode from the given UI state into the editor's state flow and leaves all
 * other fields unchanged.
 */
package photoeditor

import app.editor.state.PhotoEditorUiState
import app.photo.editor.PhotoEditor
import kotlinx.coroutines.flow.update

fun setDrawingMode(
    photoEditor: PhotoEditor,
    drawingState: PhotoEditorUiState
) {

    photoEditor.stateFlow.update {
        it.copy(
           drawingMode = drawingState.drawingMode
        )
    }
}
