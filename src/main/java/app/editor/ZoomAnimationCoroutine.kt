/*
 * animateZoom takes the zoom controller from the canvas and runs zoomAnimationBlock with the
 * target scale, pan and focal point inside coroutineScope, suspending until every child coroutine
 * started there completes.
 */
package app.editor

import androidx.compose.ui.geometry.Offset
import kotlinx.coroutines.coroutineScope

private suspend fun animateZoom(
    canvas: CanvasState,
    lastZoomFocalPoint: Offset,
    scaleChange: Float,
    panChange: Offset,
    composable: Long
) {
    val zoomController = canvas.zoomController
    coroutineScope {
        zoomAnimationBlock(
            zoomController = zoomController,
            targetZoomScale = scaleChange,
            targetPanOffset = panChange,
            lastZoomFocalPoint = lastZoomFocalPoint,
            composable = composable,
        )
    }
}
