// Tap listener of the camera preview: a single tap calls onPreviewClicked.
package Y3

import android.view.GestureDetector
import android.view.MotionEvent

class f_2(private val onPreviewClicked: V4.a_2) : GestureDetector.SimpleOnGestureListener() {
    override fun onSingleTapUp(e: MotionEvent): Boolean {
        onPreviewClicked()
        return true
    }
}
