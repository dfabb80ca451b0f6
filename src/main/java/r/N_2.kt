// Camera2 Api23Impl; `a` builds a reprocess capture request.
package r

import android.hardware.camera2.CameraDevice
import android.hardware.camera2.CaptureRequest
import android.hardware.camera2.TotalCaptureResult

object N_2 {
    @JvmStatic
    fun a(device: CameraDevice, result: TotalCaptureResult): CaptureRequest.Builder = device.createReprocessCaptureRequest(result)
}
