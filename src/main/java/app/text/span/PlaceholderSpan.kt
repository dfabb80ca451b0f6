/*
 * A replacement span that draws nothing and measures as zero wide. getSize records the paint's
 * font metrics and passes them through fm, so the line keeps the font's height. The width and
 * ascent getters throw IllegalStateException until getSize has run. requireFontMetrics throws
 * before then as well, because fontMetrics is lateinit.
 */
package app.text.span

import android.graphics.Canvas
import android.graphics.Paint
import android.text.style.ReplacementSpan
import kotlin.math.ceil

class PlaceholderSpan: ReplacementSpan() {

    /**
     * Set only by getSize. The width and ascent getters check it.
     */
    private var laidOut: Boolean = false

    var width: Int = 0
        get() {
            check(laidOut) { "PlaceholderSpan is not laid out yet." }
            return field
        }
        private set

    var ascent: Int = 0
        get() {
            check(laidOut) { "PlaceholderSpan is not laid out yet." }
            return field
        }
        private set
    
    private lateinit var fontMetrics: Paint.FontMetricsInt
    val requireFontMetrics: Paint.FontMetricsInt
        get() = fontMetrics

    /**
     * Intentionally empty: the span occupies its slot without painting.
     */
    override fun draw(
        canvas: Canvas,
        text: CharSequence,
        start: Int,
        end: Int,
        x: Float,
        top: Int,
        y: Int,
        bottom: Int,
        paint: Paint,
    ) {
        
    }

    override fun getSize(
        paint: Paint,
        text: CharSequence?,
        start: Int,
        end: Int,
        fm: Paint.FontMetricsInt?,
    ): Int {
        laidOut = true

        paint.textSize
        fontMetrics = paint.fontMetricsInt

        // Throws IllegalArgumentException unless descent is below ascent in value terms. For
        // example, ascent -20 with descent 5 passes.
        require(fontMetrics.descent > fontMetrics.ascent) {
            "Invalid fontMetrics: line height can not be negative."
        }

        // ceil(0F) is 0, so width and ascent are both 0.
        width = ceil(0F).toInt()
        ascent = ceil(0F).toInt()

        if (fm != null) {
            fm.ascent = fontMetrics.ascent
            fm.descent = fontMetrics.descent
            fm.leading = fontMetrics.leading

            // Because ascent is 0, this clamps only a positive font ascent down to 0. A normal
            // ascent of -20 is left as it is.
            if (fm.ascent > -ascent) {
                // ensure span cannot go beyond this ascent
                fm.ascent = -ascent
            }

            // top and bottom are widened to enclose at least the ascent and descent. For example,
            // top -24 and ascent -20 keep -24.
            fm.top = minOf(fontMetrics.top, fm.ascent)
            fm.bottom = maxOf(fontMetrics.bottom, fm.descent)
        }

        // Returning 0 means the span takes no horizontal space in the line.
        return width
    }
}
