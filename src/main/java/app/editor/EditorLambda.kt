/*
 * EditorLambda is a two-argument function object whose behaviour is picked by kind, with captured
 * holding the object it acts on. Kind 0 decides whether a zoom or pan gesture on a CanvasState
 * should be handled and caches that answer. Kind 1 extends the active brush stroke or moves the
 * dragged arrow's end in a PhotoEditor, keeping points inside the manager's bounds. Any other kind
 * sends a folder and file list to FileManagerViewModel as a move event. The casts throw
 * ClassCastException if the arguments do not match the kind.
 */
package app.editor

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.AndroidPath
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.input.pointer.PointerInputChange
import app.filemanager.ui.FileManagerViewModel
import app.filemanager.ui.FileModel
import app.filemanager.ui.OnMoveFilesClicked
import app.photo.editor.Arrow
import app.photo.editor.BrushStroke
import app.photo.editor.DrawingMode
import app.photo.editor.PhotoEditor
import storage.FolderFileModel
import kotlin.math.abs

internal class EditorLambda(
    private val kind: Int,
    private val captured: Any?
) : (Any?, Any?) -> Any? {

    override fun invoke(p1: Any?, p2: Any?): Any? {
        when (kind) {
            0 -> {
                val focus = p1 as Offset
                val scaleDelta = p2 as Float
                val state = captured as CanvasState
                // Zooming disabled gives false and leaves the cache untouched.
                if (!state.canZoom) return false

                // Once cachedZoomAllowed is non-null it is returned on every later call without
                // recomputing; the first computed answer is stored by the trailing also.
                return state.cachedZoomAllowed ?: run {
                    // A pure pan at scale 1 (delta 1, current scale 1) is refused.
                    val scaleChanged = scaleDelta != 1f || state.zoomController.currentScale() != 1f
                    if (scaleChanged) {
                        // A real pinch, or any gesture while ZoomMode is NotZoomed, is always
                        // accepted.
                        if (scaleDelta != 1f || state.zoomMode == ZoomMode.NotZoomed) true
                        else {
                            // Refuse a mostly horizontal or vertical move that pushes against an edge already reached
                            val ax = abs(focus.x)
                            val ay = abs(focus.y)
                            // A ratio above 3 counts as horizontal: focus (-9, 2) gives 4.5, so a
                            // leftward move is refused when the horizontal value already equals
                            // its lowerBound.
                            if (ax / ay > 3f) {
                                val hl = state.zoomController.horizontal
                                val atHLeft = hl.value == hl.lowerBound
                                val atHRight = hl.value == hl.upperBound
                                !(focus.x < 0 && atHLeft) && !(focus.x > 0 && atHRight)
                            } else if (ax / ay < 0.33) {
                                // A ratio below 0.33 counts as vertical, checked against the top
                                // and bottom limits the same way; diagonal moves fall through to
                                // true.
                                val vl = state.zoomController.vertical
                                val atVTop = vl.value == vl.lowerBound
                                val atVBottom = vl.value == vl.upperBound
                                !(focus.y < 0 && atVTop) && !(focus.y > 0 && atVBottom)
                            } else true
                        }
                    } else false
                }.also { state.cachedZoomAllowed = it }
            }
            1 -> {
                val change = p1 as PointerInputChange
                val dragAmount = p2 as Offset
                val editor = captured as PhotoEditor
                val currentPos = change.position
                // NONE and TEXT ignore drags; a stroke or arrow must already be started for the
                // other modes to act.
                when (editor.state.value.drawingMode) {
                    DrawingMode.NONE, DrawingMode.TEXT -> { /* Do nothing */ }

                    DrawingMode.BRUSH -> {
                        val bm = editor.brushManager
                        val stroke = bm.currentStroke
                        val last = bm.lastPoint
                        if (stroke != null && last != null) {
                            val bounds = bm.bounds

                            val dx = currentPos.x - last.x
                            val dy = currentPos.y - last.y

                            // Clip the segment from the last point to the current position against the bounds (Liang-Barsky)
                            val p = listOf(-dx, dx, -dy, dy)
                            // Each q is the distance from the last point to the left, right, top
                            // and bottom edges, paired with the p entry of the same index.
                            val q = listOf(
                                last.x - bounds.left,
                                bounds.right - last.x,
                                last.y - bounds.top,
                                bounds.bottom - last.y
                            )

                            // t0 and t1 are the entry and exit fractions along the segment; only
                            // t1 is used below to find the end point.
                            var t0 = 0f
                            var t1 = 1f
                            var inside = true

                            for (i in p.indices) {
                                // A segment parallel to an edge and lying outside it is dropped.
                                if (p[i] == 0f) {
                                    if (q[i] < 0f) {
                                        inside = false
                                        break
                                    }
                                } else {
                                    // Example: last (10,10), current (30,10), right edge 20 gives
                                    // p 20, q 10, r 0.5, so t1 becomes 0.5 and the end is (20,10).
                                    val r = q[i] / p[i]
                                    if (p[i] < 0f) { if (r > t0) t0 = r }
                                    else if (p[i] > 0f) { if (r < t1) t1 = r }
                                }
                            }
                            if (inside && t0 <= t1) {
                                val clippedEnd = Offset(last.x + t1 * dx, last.y + t1 * dy)

                                // The curve uses the last point as control and ends at the
                                // midpoint, smoothing joins between successive drag events.
                                val mid = Offset((clippedEnd.x + last.x) / 2f, (clippedEnd.y + last.y) / 2f)

                                (stroke.path as AndroidPath).internalPath.quadTo(last.x, last.y, mid.x, mid.y)

                                // Starting the next segment from the clipped end keeps the stroke
                                // on the boundary instead of jumping back inside.
                                bm.lastPoint = clippedEnd
                                // The entry is replaced with a new BrushStroke over a fresh Path
                                // rather than edited in place; a missing id leaves the list
                                // unchanged.
                                val strokeIndex = bm.strokes.indexOfLast { it.id == stroke.id }
                                if (strokeIndex != -1) {
                                    val updated = Path().apply {
                                        addPath(stroke.path)
                                    }
                                    bm.strokes[strokeIndex] = BrushStroke(stroke.id, updated, stroke.color, stroke.width)
                                }
                            }
                        }
                    }

                    DrawingMode.ARROW -> {
                        val am = editor.arrowManager
                        val arrow = am.currentArrow.value
                        if (arrow != null) {
                            val bounds = am.bounds
                            // Only the end point follows the pointer, clamped to the bounds;
                            // start, heads, color and width are carried over.
                            val newOffset = Offset(
                                currentPos.x.coerceIn(bounds.left, bounds.right),
                                currentPos.y.coerceIn(bounds.top, bounds.bottom)
                            )

                            am.currentArrow.value = Arrow(
                                arrow.arrowhead,
                                arrow.arrowtail,
                                arrow.start,
                                newOffset,
                                arrow.color,
                                arrow.width
                            )
                        }
                    }
                }
            }

            else -> {
                val folder = p1 as FolderFileModel
                val files = p2 as List<FileModel>
                val viewModel = captured as FileManagerViewModel
                viewModel.handleEvent(OnMoveFilesClicked(folder, files))
            }
        }
        // Kinds other than 0 end here and return Unit.
        return Unit
    }
}
