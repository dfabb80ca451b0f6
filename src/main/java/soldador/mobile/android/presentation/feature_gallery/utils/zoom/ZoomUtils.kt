package soldador.mobile.android.presentation.feature_gallery.utils.zoom

import androidx.compose.foundation.gestures.calculatePan
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.positionChange
import net.engawapg.lib.zoomable.toggleScale
import net.engawapg.lib.zoomable.zoomable
import net.engawapg.lib.zoomable.ScrollGesturePropagation
import zoomable.TouchSlop
import net.engawapg.lib.zoomable.ZoomState

/**
 * Consumes every change of [state] whose position has changed.
 */
fun cancelInactiveItems(state: PointerEvent) {

    state.changes.forEach {

        it.apply {

            // Only moved pointers are consumed; stationary ones remain available to other
            // handlers.
            if (positionChange() != Offset.Zero)
                consume()
        }
    }
}

/**
 * Follows a gesture on this scope until no pointer is pressed any more.
 *
 * Every main pass event is handed to [onEvent] together with whether the gesture has moved past
 * the touch slop; the gesture ends when [onEvent] returns false or when an event arrives already
 * consumed. While the touch slop has not been passed, the final pass is awaited as well and
 * [onCancel] is invoked if it was consumed.
 */
suspend fun AwaitPointerEventScope.runZoomGesture(

    onCancel: () -> Unit,
    onEvent: (PointerEvent, Boolean) -> Boolean,

) {

    val touchSlop = TouchSlop(viewConfiguration.touchSlop)

    do {

        val event = awaitPointerEvent(PointerEventPass.Main)
        // If another handler consumed the event first, the gesture is dropped without calling
        // onEvent or onCancel.
        if (event.changes.any { it.isConsumed })
            return

        // More than one pointer, or a pan beyond the threshold, passes the touch slop for good.
        val pastTouchSlop = if (touchSlop.isPast) {

            true

        } else {

            if (event.changes.size > 1) {

                touchSlop.isPast = true

            } else {

                // Pan accumulates across events, so a slow drag still passes the slop. For
                // example, 3 px per event against a threshold of 8 passes on the third event,
                // since 9 > 8.
                touchSlop.pan += event.calculatePan()
                touchSlop.isPast = touchSlop.pan.getDistance() > touchSlop.threshold
            }
            touchSlop.isPast
        }

        if (!onEvent(event, pastTouchSlop))
            return

        if (!pastTouchSlop) {

            // Consumption seen in the final pass means another handler claimed the gesture before
            // it passed the slop.
            val finalEvent = awaitPointerEvent(PointerEventPass.Final)
            if (finalEvent.changes.any { it.isConsumed }) {

                onCancel()
                return
            }
        }

    } while (event.changes.any { it.pressed })
}

/**
 * Creates a [ZoomableElement] for [zoomState] that propagates scroll gestures at the content
 * edge and calls [onTap] on a tap.
 *
 * @return A [Modifier] containing the zoom node.
 */
fun zoomable(

    zoomState: ZoomState,
    onTap: (Offset) -> Unit,

): Modifier {

    val zoomEnabled = true
    return Modifier.zoomable(

        zoomState,
        true,
        true,
        ScrollGesturePropagation.ContentEdge,
        onTap,
        { position -> if (zoomEnabled) zoomState.toggleScale(2.5f, position) }

    )
}
