// Stand-in for CameraX's ProcessCameraProvider (androidx.camera.lifecycle), with only the members the app calls. There
// is no camera device here: the process has one stand-in camera per lens (androidx.camera.core.Camera, beside the
// ImageCapture stand-in), and binding use cases to a lifecycle hands back the one the selector asks for.
package androidx.camera.lifecycle

import android.content.Context
import androidx.camera.core.Camera
import androidx.camera.core.CameraInfo
import androidx.camera.core.CameraSelector
import androidx.concurrent.futures.CallbackToFutureAdapter
import androidx.lifecycle.LifecycleOwner
import com.google.common.util.concurrent.ListenableFuture

class ProcessCameraProvider private constructor() {
    private val cameras = listOf(CameraSelector.LENS_FACING_FRONT, CameraSelector.LENS_FACING_BACK).map { Camera(it) }

    val availableCameraInfos: List<CameraInfo> get() = cameras.map { it.cameraInfo }

    @Suppress("UNUSED_PARAMETER")
    fun bindToLifecycle(lifecycleOwner: LifecycleOwner, cameraSelector: CameraSelector, vararg useCases: y.x_2): Camera =
        cameras.first { it.cameraInfo.lensFacing == cameraSelector.lensFacing }

    companion object {
        private val instance = ProcessCameraProvider()

        @JvmStatic
        fun getInstance(context: Context): ListenableFuture<ProcessCameraProvider> =
            CallbackToFutureAdapter.getFuture { it.set(instance); "ProcessCameraProvider" }
    }
}
