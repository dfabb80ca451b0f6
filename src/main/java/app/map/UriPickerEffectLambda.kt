/*
 * Either forwards picked URIs to MapViewModel or builds a dispose effect for it, depending on
 * kind.
 */
package app.map

import android.net.Uri
import app.view.ScreenDisposeEffect

internal class UriPickerEffectLambda(private val screenModel: MapViewModel, private val kind: Int) : ((Any?) -> Any?) {
    override fun invoke(param: Any?): Any? {
        when (kind) {
            0 -> {
                val uris = param as List<Uri>
                // An empty selection dispatches nothing, but Unit is still returned.
                if (uris.isNotEmpty()) {
                    screenModel.onAction(OnMapFileSelected(uris))
                }
                return Unit
            }
            else -> return ScreenDisposeEffect(10, screenModel)
        }
    }
}
