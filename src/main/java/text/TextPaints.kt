package text

import android.text.TextPaint
import kotlin.math.roundToInt

/** Text paint helpers. */
object TextPaints {
    /** Sets the paint's alpha from 0 to 1; NaN leaves it as it is. */
    @JvmStatic
    fun setAlpha(paint: TextPaint, alpha: Float) {
        if (!alpha.isNaN()) paint.alpha = (alpha.coerceIn(0f, 1f) * 255).roundToInt()
    }
}
