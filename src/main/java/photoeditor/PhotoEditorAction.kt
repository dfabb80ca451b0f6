/*
 * Wraps operations on a PhotoEditor as function objects that read the editor's state only when
 * invoked, so each call reflects the current image, history and drawing mode. The operations are:
 * picking a size from the image's orientation, undoing the newest action, exposing the brush
 * strokes, and closing a touch gesture. Closing a gesture turns the in-progress arrow or stroke
 * into an action passed to applyAction, then clears the in-progress fields.
 */
package photoeditor

import androidx.compose.runtime.snapshots.SnapshotStateList
import app.photo.editor.ArrowAction
import app.photo.editor.BrushAction
import app.photo.editor.DrawingMode
import app.photo.editor.PhotoEditor
import kotlinx.coroutines.flow.update

class OrientationSizeProvider(private val photoEditor: PhotoEditor) : () -> Int {
    override fun invoke(): Int {
        // Only a strictly taller image counts: 600x800 gives 50, while a square 800x800 gives 38.
        val imageSize = photoEditor.state.value.imageSize
        // Portrait images get the larger value
        return if (imageSize.height > imageSize.width) 50 else 38
    }
}

class UndoClickAction(private val photoEditor: PhotoEditor) : () -> Unit {
    override fun invoke() {
        photoEditor.stateFlow.update { currentState ->
            currentState.undoStack.lastOrNull()?.undo()
            currentState.copy(undoStack = currentState.undoStack.dropLast(1))
        }
    }
}

class CompletedStrokesProvider(private val photoEditor: PhotoEditor) : () -> SnapshotStateList<*> {
    override fun invoke(): SnapshotStateList<*> {
        return photoEditor.brushManager.strokes
    }
}

class TouchEndAction(private val photoEditor: PhotoEditor) : () -> Unit {
    override fun invoke() {
        when (photoEditor.state.value.drawingMode) {
            DrawingMode.ARROW -> {
                val arrowManager = photoEditor.arrowManager
                val allArrows = arrowManager.arrows
                val currentArrow = arrowManager.currentArrow.value
                if (currentArrow != null) {
                    // A tap without a drag makes an arrow whose start equals its end; it is
                    // dropped rather than recorded.
                    if (currentArrow.start != currentArrow.end) {
                        allArrows.add(currentArrow)
                        arrowManager.photoEditor.applyAction(ArrowAction(currentArrow, arrowManager))
                    }
                    // Cleared whether or not the arrow was kept, so the next gesture starts fresh.
                    arrowManager.currentArrow.value = null
                }
            }

            DrawingMode.TEXT, DrawingMode.NONE -> {
            }

            DrawingMode.BRUSH -> {
                val brushManager = photoEditor.brushManager
                val pendingStroke = brushManager.pendingStroke
                if (pendingStroke != null) {
                    brushManager.photoEditor.applyAction(BrushAction(pendingStroke, brushManager))
                }
                // Both stroke fields are reset even when nothing was pending.
                brushManager.pendingStroke = null
                brushManager.currentStroke = null
            }
        }
    }
}
