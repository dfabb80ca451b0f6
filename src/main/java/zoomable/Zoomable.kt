package zoomable

import androidx.compose.ui.geometry.Offset

/**
 * The touch slop of one gesture: the pan gathered so far, its [threshold] and whether it was passed.
 * The library keeps its own private, so ZoomUtils' runZoomGesture holds these itself.
 */
class TouchSlop(val threshold: Float) {
    var pan = Offset.Zero
    var isPast = false
}
