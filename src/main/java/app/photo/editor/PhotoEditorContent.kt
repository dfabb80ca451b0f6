/*
 * Scales the editor's picture to fit the container below the location bar and hands the resulting
 * bounds to the brush and arrow managers. EditorCanvasDrawer then draws it on a Canvas of that
 * size. Drag starts go to the manager for the current mode, drag moves to EditorLambda kind 1, and
 * drag ends to TouchEndAction.
 */
package app.photo.editor

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.LocationOn
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.vector.rememberVectorPainter
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.text.rememberTextMeasurer
import androidx.compose.ui.unit.IntSize
import app.editor.EditorLambda
import photoeditor.TouchEndAction
import kotlin.math.min

/**
 * The picture as the editor draws it: fitted into [containerSize] below the location bar, with the
 * strokes, arrows and stamp on it. Drags draw in the current drawing mode.
 */
@Composable
fun PhotoEditorContent(photoEditor: PhotoEditor, containerSize: MutableState<IntSize>) {
    val state by photoEditor.state.collectAsState()
    val imageSize = state.imageSize
    // Nothing is drawn until both the picture and the container have a measured size, so the scale
    // below never comes from a zero size.
    if (imageSize == IntSize.Zero || containerSize.value == IntSize.Zero) return
    val barHeight = photoEditor.locationBarConfig.height.value
    val density = LocalDensity.current
    // The smaller ratio keeps the whole picture visible: 4000×3000 in 1080×2000 with a 40 bar
    // gives min(0.27, 0.653) = 0.27, so it is shown at 1080×810.
    val scale = min(
        containerSize.value.width / imageSize.width.toFloat(),
        (containerSize.value.height - barHeight) / imageSize.height.toFloat(),
    )
    val displaySize = IntSize((imageSize.width * scale).toInt(), (imageSize.height * scale).toInt())
    val bounds = Rect(0f, 0f, displaySize.width.toFloat(), displaySize.height.toFloat())
    // Both managers get the displayed rectangle, with its origin at the canvas corner, on each
    // recomposition.
    photoEditor.brushManager.bounds = bounds
    photoEditor.arrowManager.bounds = bounds
    // Below COMPACT_WIDTH pixels the drawer takes the compact case; the state and strokes are
    // wrapped with rememberUpdatedState so it reads their latest values.
    val drawer = EditorCanvasDrawer(
        photoEditor, displaySize, rememberTextMeasurer(), rememberVectorPainter(Icons.Default.LocationOn),
        photoEditor.arrowManager.arrows, displaySize.width < COMPACT_WIDTH, rememberUpdatedState(state),
        rememberUpdatedState(photoEditor.brushManager.strokes.toList()), photoEditor.arrowManager.currentArrow,
    )
    Canvas(
        Modifier
            .padding(top = with(density) { barHeight.toDp() })
            .size(with(density) { displaySize.width.toDp() }, with(density) { displaySize.height.toDp() })
            .pointerInput(photoEditor) {
                // The drag handlers read photoEditor.state.value rather than the collected state,
                // because this pointer block is keyed only on photoEditor and is not restarted
                // when the mode changes.
                detectDragGestures(
                    onDragStart = {
                        when (photoEditor.state.value.drawingMode) {
                            // Only the brush and arrow modes begin a shape here; NONE and TEXT
                            // ignore the start of a drag.
                            DrawingMode.BRUSH -> photoEditor.brushManager.start(it)
                            DrawingMode.ARROW -> photoEditor.arrowManager.start(it)
                            else -> {}
                        }
                    },
                    onDragEnd = TouchEndAction(photoEditor),
                    onDrag = { change, dragAmount -> EditorLambda(1, photoEditor)(change, dragAmount) },
                )
            },
        onDraw = drawer,
    )
}

/** Pictures drawn narrower than this get the small watermarks. */
private const val COMPACT_WIDTH = 600
