// Restart of AppComposables.CameraPreview.
package Y3

import androidx.compose.runtime.Composer

/**
 * Keeps every argument of one CameraPreview call so the same preview can be composed again
 * unchanged.
 */
class b_2(private val modifier: androidx.compose.ui.Modifier, private val lensFacing: Int, private val active: Boolean, private val zoom: Float, private val useCase: y.x_2, private val onPreviewClicked: V4.a_2, private val onZoomChanged: V4.c_2, private val changed: Int) : (Composer, Int) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, flags: Int) {
        // The flags given to invoke are ignored. The stored changed value, with bit 0 set, goes
        // through p0.d_2.a0 as the last argument.
        app.interop.AppComposables.CameraPreview(modifier, lensFacing, active, zoom, useCase, onPreviewClicked, onZoomChanged, composer, p0.d_2.a0(changed or 1))
    }
}
