/*
 * Passes a field's bounds to the input method through CursorAnchorInfo, as both its editor bounds
 * and its handwriting bounds.
 */
package textinput

import android.graphics.RectF
import android.os.Build
import android.view.inputmethod.CursorAnchorInfo
import android.view.inputmethod.EditorBoundsInfo
import androidx.annotation.RequiresApi
import geometry.Bounds

/** Adds the editor's bounds to the cursor anchor info (API 33). */
@RequiresApi(Build.VERSION_CODES.TIRAMISU)
object EditorBoundsSupport {
    fun setEditorBounds(builder: CursorAnchorInfo.Builder, bounds: Bounds): CursorAnchorInfo.Builder {
        val rect = RectF(bounds.left, bounds.top, bounds.right, bounds.bottom)
        // One rectangle is used for both, so the handwriting area matches the editor's area
        // exactly.
        return builder.setEditorBoundsInfo(EditorBoundsInfo.Builder().setEditorBounds(rect).setHandwritingBounds(rect).build())
    }
}
