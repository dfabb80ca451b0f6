// Pinch listener of the camera preview: the linear zoom that the bound camera reports, changed by the
// pinch's scale, goes to onZoomChanged (within 0..1); with no camera bound the pinch is dropped.
package Y3

import android.view.ScaleGestureDetector
import androidx.camera.core.Camera
import androidx.compose.runtime.MutableState

class g_2(private val cameraState: MutableState<Any?>, private val onZoomChanged: V4.c_2) : ScaleGestureDetector.SimpleOnScaleGestureListener() {
    override fun onScale(detector: ScaleGestureDetector): Boolean {
        val zoom = (cameraState.value as? Camera)?.cameraInfo?.zoomState?.value ?: return true
        onZoomChanged((zoom.linearZoom + detector.scaleFactor - 1f).coerceIn(0f, 1f))
        return true
    }
}
