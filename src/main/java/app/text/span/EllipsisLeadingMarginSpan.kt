/*
 * A leading-margin span that reserves no margin width. On the layout's final line, when that line
 * has ellipsized characters, it translates the canvas horizontally. The shift is the sum of the
 * left and right ellipsis paddings from textutil. Any other line, or a missing layout or paint,
 * leaves the canvas untouched.
 */
package app.text.span

import android.graphics.Canvas
import android.graphics.Paint
import android.text.Layout
import android.text.style.LeadingMarginSpan
import textlayout.LayoutDefaults
import textutil.ellipsisLeftPadding
import textutil.ellipsisRightPadding

class EllipsisLeadingMarginSpan: LeadingMarginSpan {

    override fun drawLeadingMargin(
        canvas: Canvas?,
        paint: Paint?,
        x: Int,
        dir: Int,
        top: Int,
        baseline: Int,
        bottom: Int,
        text: CharSequence?,
        start: Int,
        end: Int,
        first: Boolean,
        layout: Layout?
    ) {
        if (layout == null) return
        if (paint == null) return
        // The line is found from the span's start offset.
        val line = layout.getLineForOffset(start)
        val ellipsisAmount = LayoutDefaults.instance.let {
            // Only the last line is checked. Every other line yields 0 and is skipped.
            if (line == (layout.lineCount - 1)) {
                layout.getEllipsisCount(line)
            } else {
                0
            }
        }
        if (0 < ellipsisAmount) {
            val offset = layout.ellipsisLeftPadding(line, paint) + layout.ellipsisRightPadding(line, paint)
            // A total padding of zero would not move anything, so the translate is skipped.
            if (offset != 0F) {
                canvas!!.translate(
                    offset,
                    0F,
                )
            }
        }
    }

    override fun getLeadingMargin(
        first: Boolean
    ): Int {
        // A zero margin means the span never indents the text.
        return 0
    }
}
