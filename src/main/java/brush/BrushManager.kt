package brush

import androidx.compose.runtime.mutableStateListOf
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.Path
import app.photo.editor.BrushStroke
import app.photo.editor.PhotoEditor
import java.util.UUID

/** Brush strokes drawn on the picture, and the one being drawn. */
class BrushManager(val photoEditor: PhotoEditor) {
    val strokes = mutableStateListOf<BrushStroke>()
    var currentStroke: BrushStroke? = null
    var lastPoint: Offset? = null

    /** The stroke that a touch end commits: the one being drawn. */
    var pendingStroke: BrushStroke?
        get() = currentStroke
        set(value) { currentStroke = value }

    /** Area of the picture; touches outside it start no stroke. */
    var bounds: Rect = Rect.Zero

    /**
     * A touch inside the bounds starts a stroke with a random id whose path begins at the touch
     * point; it becomes the current stroke and the newest list entry.
     */
    fun start(position: Offset) {
        if (!bounds.contains(position)) return
        val state = photoEditor.state.value
        val path = Path().apply { moveTo(position.x, position.y) }
        val stroke = BrushStroke(UUID.randomUUID().toString(), path, state.currentColor, state.brushSize)
        currentStroke = stroke
        lastPoint = position
        strokes.add(stroke)
    }
}
