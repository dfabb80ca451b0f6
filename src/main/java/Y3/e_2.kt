// Obfuscated effect of the camera preview that binds the preview and the use case to the lifecycle (none here: the
// device is not rebuilt).
package Y3

import kotlin.coroutines.Continuation

@Suppress("UNUSED_PARAMETER")
class e_2(
    lensFacing: Int, context: Any?, lifecycleOwner: Any?, cameraState: Any?, preview: Any?, useCase: Any?, previewView: Any?,
    continuation: Continuation<*>?,
) : (Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, continuation: Any?): Any? = Unit
}
