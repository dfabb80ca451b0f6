package zoomable

import androidx.compose.ui.geometry.Offset

// The zoomable library's names as ZoomUtils (feature_gallery/utils/zoom) imports them.
typealias ZoomState = net.engawapg.lib.zoomable.ZoomState
typealias ScrollGesturePropagation = net.engawapg.lib.zoomable.ScrollGesturePropagation

/**
 * The touch slop of one gesture: the pan gathered so far, its [threshold] and whether it was passed.
 * The library keeps its own private, so ZoomUtils' runZoomGesture holds these itself.
 */
class TouchSlop(val threshold: Float) {
    var pan = Offset.Zero
    var isPast = false
}
