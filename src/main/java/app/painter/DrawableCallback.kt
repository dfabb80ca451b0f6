/*
 * Relays a Drawable's callbacks to its DrawablePainter: invalidations bump the painter's redraw
 * counter and refresh its size, and animation frames are scheduled on the shared main-thread
 * handler.
 */
package app.painter

import androidx.compose.ui.geometry.Size

import android.graphics.drawable.Drawable

class DrawableCallback(
    private val painter: DrawablePainter
) : Drawable.Callback {
    override fun invalidateDrawable(d: Drawable) {
        painter.invalidateCount.value += 1
        // The intrinsic size is read again because it can change; a negative width or height,
        // meaning there is none, gives Size.Unspecified.
        painter.sizeState.value =
            if (painter.drawable.intrinsicWidth >= 0 &&
                painter.drawable.intrinsicHeight >= 0
            )
                Size(
                    painter.drawable.intrinsicWidth.toFloat(),
                    painter.drawable.intrinsicHeight.toFloat()
                )
            else Size.Unspecified
    }

    override fun scheduleDrawable(d: Drawable, what: Runnable, time: Long) {
        mainHandler.postAtTime(what, time)
    }

    override fun unscheduleDrawable(d: Drawable, what: Runnable) =
        mainHandler.removeCallbacks(what)
}
