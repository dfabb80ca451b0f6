package app.editor

import androidx.compose.animation.core.Animatable

/** Pan offsets and scale of a zoomable canvas. */
class ZoomController {
    val horizontal = Animatable(0f)
    val vertical = Animatable(0f)
    val scale = Animatable(1f)

    fun currentScale(): Float = scale.value
}

enum class ZoomMode { NotZoomed, Zoomed }

/**
 * Zoom state of the editor canvas: whether it may zoom at all, and the answer that a gesture got,
 * kept until the gesture ends.
 */
class CanvasState(val zoomController: ZoomController = ZoomController()) {
    var canZoom: Boolean = false
    var cachedZoomAllowed: Boolean? = null
    var zoomMode: ZoomMode = ZoomMode.NotZoomed
}
