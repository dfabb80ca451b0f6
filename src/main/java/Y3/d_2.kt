// Obfuscated effect of the camera preview that applies the active flag to the bound camera (none here: the device is not
// rebuilt).
package Y3

import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation

@Suppress("UNUSED_PARAMETER")
class d_2(private val cameraState: MutableState<Any?>, private val value: Any?, continuation: Continuation<*>?) : (Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, continuation: Any?): Any? = Unit
}
