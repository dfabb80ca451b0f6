/*
 * Reports to the input method, through CursorAnchorInfo, the bounds of each layout line that
 * overlaps the visible rectangle, checking lines in order.
 */
package textinput

import android.os.Build
import android.view.inputmethod.CursorAnchorInfo
import androidx.annotation.RequiresApi
import geometry.Bounds
import text.LayoutResult

/** Adds the bounds of each text line that is inside the visible area (API 34). */
@RequiresApi(Build.VERSION_CODES.UPSIDE_DOWN_CAKE)
object LineBoundsSupport {
    fun addVisibleLineBounds(builder: CursorAnchorInfo.Builder, layout: LayoutResult, visible: Bounds): CursorAnchorInfo.Builder {
        for (line in 0 until layout.lineCount) {
            val bounds = layout.lineBounds(line)
            // Strict comparisons: a line that only touches an edge, e.g. its bottom equal to
            // visible.top, is skipped, while a partly visible line is added.
            if (bounds.right > visible.left && bounds.left < visible.right && bounds.bottom > visible.top && bounds.top < visible.bottom) {
                builder.addVisibleLineBounds(bounds.left, bounds.top, bounds.right, bounds.bottom)
            }
        }
        return builder
    }
}
