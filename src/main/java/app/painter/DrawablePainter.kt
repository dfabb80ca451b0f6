/*
 * Adapts an Android Drawable to a Compose Painter and ties it to the composition lifecycle. While
 * remembered, the drawable has a DrawableCallback, is visible and, if animatable, runs; forgetting
 * or abandoning the painter undoes this. Invalidations from the callback raise invalidateCount,
 * which onDraw reads so Compose redraws, and they update sizeState, which backs intrinsicSize.
 */
package app.painter

import android.graphics.drawable.Animatable
import android.graphics.drawable.Drawable
import android.view.View

import androidx.compose.runtime.RememberObserver
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.asAndroidColorFilter
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.drawIntoCanvas
import androidx.compose.ui.graphics.nativeCanvas
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.unit.LayoutDirection

import kotlin.math.roundToInt

/**
 * A [Painter] which draws an Android [Drawable].
 *
 * @param drawable The [Drawable] to draw.
 */
class DrawablePainter(
    val drawable: Drawable
) : Painter(), RememberObserver {

    /**
     * Bumped on every drawable invalidation; its value is only read to trigger redraws and is
     * otherwise unused.
     */
    val invalidateCount = mutableStateOf(0)
    val sizeState = mutableStateOf(
        if (drawable.intrinsicWidth >= 0 && drawable.intrinsicHeight >= 0)
            Size(
                drawable.intrinsicWidth.toFloat(),
                drawable.intrinsicHeight.toFloat()
            ) else Size.Unspecified
    )

    private val callback by lazy { DrawableCallback(this) }

    init {
        if (drawable.intrinsicWidth >= 0 && drawable.intrinsicHeight >= 0) {
            // Gives the drawable an initial size before the first draw; onDraw later resets the
            // bounds to the actual draw size.
            drawable.setBounds(0, 0, drawable.intrinsicWidth, drawable.intrinsicHeight)
        }
    }

    override fun onForgotten() {
        if (drawable is Animatable) drawable.stop()
        drawable.setVisible(false, false)
        // Clearing the callback stops later invalidations and scheduled frames from reaching this
        // painter.
        drawable.callback = null
    }

    override fun onRemembered() {
        drawable.callback = callback
        drawable.setVisible(true, true)
        if (drawable is Animatable) drawable.start()
    }

    override fun onAbandoned() = onForgotten()

    override fun applyAlpha(alpha: Float): Boolean {
        // Maps alpha from 0..1 to 0..255, so 0.5 gives 128; returning true tells Compose that the
        // drawable applies the alpha itself.
        drawable.alpha = (alpha * 255).roundToInt().coerceIn(0, 255)
        return true
    }

    override fun applyColorFilter(colorFilter: ColorFilter?): Boolean {
        drawable.colorFilter = colorFilter?.asAndroidColorFilter()
        return true
    }

    override fun applyLayoutDirection(layoutDirection: LayoutDirection): Boolean {
        val value = when (layoutDirection) {
            LayoutDirection.Ltr -> View.LAYOUT_DIRECTION_LTR
            LayoutDirection.Rtl -> View.LAYOUT_DIRECTION_RTL
        }
        drawable.setLayoutDirection(value)
        return true
    }

    override val intrinsicSize: Size
        get() = sizeState.value

    override fun DrawScope.onDraw() {
        drawIntoCanvas { canvas ->
            // Reading the counter ties this draw to drawable invalidations
            invalidateCount.value

            // The bounds follow the current draw size on every frame, so a size of 100.4 by 50.6
            // becomes 100 by 51.
            drawable.setBounds(
                0,
                0,
                size.width.roundToInt(),
                size.height.roundToInt()
            )

            // The finally block restores the canvas even if drawing throws.
            try {
                canvas.save()
                drawable.draw(canvas.nativeCanvas)
            } finally {
                canvas.restore()
            }
        }
    }
}
