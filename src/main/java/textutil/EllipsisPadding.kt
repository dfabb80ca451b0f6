package textutil

import android.graphics.Paint
import android.text.Layout
import kotlin.math.abs

private const val ELLIPSIS = "\u2026"

/**
 * How far an ellipsized left-to-right line, drawn past the layout's left edge, must move right
 * so the text and its ellipsis start at the layout's left edge (centred when the
 * paragraph is; 0 when nothing is cut off).
 */
fun Layout.ellipsisLeftPadding(line: Int, paint: Paint): Float {
    val lineLeft = getLineLeft(line)
    if (getEllipsisCount(line) <= 0 || getParagraphDirection(line) != Layout.DIR_LEFT_TO_RIGHT || lineLeft >= 0) return 0f
    val length = getPrimaryHorizontal(getLineStart(line) + getEllipsisStart(line)) - lineLeft + paint.measureText(ELLIPSIS)
    val centering = if (getParagraphAlignment(line) == Layout.Alignment.ALIGN_CENTER) (width - length) / 2 else 0f
    return abs(lineLeft) + centering
}

/**
 * How far an ellipsized right-to-left line, drawn past the layout's right edge, must move left so it ends
 * at the layout's right edge (centred when the paragraph is): a negative amount, 0 when nothing is
 * cut off.
 */
fun Layout.ellipsisRightPadding(line: Int, paint: Paint): Float {
    val lineRight = getLineRight(line)
    if (getEllipsisCount(line) <= 0 || getParagraphDirection(line) != Layout.DIR_RIGHT_TO_LEFT || width >= lineRight) return 0f
    val length = lineRight - getPrimaryHorizontal(getLineStart(line) + getEllipsisStart(line)) + paint.measureText(ELLIPSIS)
    val centering = if (getParagraphAlignment(line) == Layout.Alignment.ALIGN_CENTER) (width - length) / 2 else 0f
    return width - lineRight - centering
}
