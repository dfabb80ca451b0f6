// Camera2ImplConfig; `I` makes the option for a capture-request key.
package q

import A.c_2
import android.hardware.camera2.CaptureRequest

object a_2 {
    @JvmStatic
    fun I(key: CaptureRequest.Key<*>): c_2 = c_2("camera2.captureRequest.option." + key.name, key)
}
