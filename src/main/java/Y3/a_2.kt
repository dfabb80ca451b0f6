// Touch listener of the camera preview: hands each event to the scale and tap detectors.
package Y3

import android.annotation.SuppressLint
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.ScaleGestureDetector
import android.view.View

class a_2(private val scale: ScaleGestureDetector, private val tap: GestureDetector) : View.OnTouchListener {
    @SuppressLint("ClickableViewAccessibility")
    override fun onTouch(view: View, event: MotionEvent): Boolean {
        scale.onTouchEvent(event)
        tap.onTouchEvent(event)
        return true
    }
}
