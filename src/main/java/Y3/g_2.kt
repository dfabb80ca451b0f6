// Obfuscated pinch listener of the camera preview: hands the scale factor to onZoomChanged.
package Y3

import android.view.ScaleGestureDetector
import androidx.compose.runtime.MutableState

class g_2(private val cameraState: MutableState<Any?>, private val onZoomChanged: V4.c_2) : ScaleGestureDetector.SimpleOnScaleGestureListener() {
    override fun onScale(detector: ScaleGestureDetector): Boolean {
        onZoomChanged(detector.scaleFactor)
        return true
    }
}
