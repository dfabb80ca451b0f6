// Effect of the camera preview that binds the preview and the use case to the lifecycle, on the camera of
// the lens asked for, and holds the bound camera in cameraState for the torch and zoom effects.
package Y3

import android.content.Context
import androidx.camera.core.CameraSelector
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.compose.runtime.MutableState
import androidx.lifecycle.LifecycleOwner
import kotlin.coroutines.Continuation

@Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
class e_2(
    private val lensFacing: Int, private val context: Any?, private val lifecycleOwner: Any?, private val cameraState: Any?,
    private val preview: Any?, private val useCase: Any?, previewView: Any?, continuation: Continuation<*>?,
) : (Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val provider = ProcessCameraProvider.getInstance(context as Context).get()
        val selector = CameraSelector.Builder().requireLensFacing(lensFacing).build()
        (cameraState as MutableState<Any?>).value =
            provider.bindToLifecycle(lifecycleOwner as LifecycleOwner, selector, preview as y.x_2, useCase as y.x_2)
        return Unit
    }
}
