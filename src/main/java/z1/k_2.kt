// Popup, called with the composer.
package z1

import androidx.compose.runtime.Composer
import androidx.compose.ui.window.Popup
import androidx.compose.ui.window.PopupPositionProvider
import androidx.compose.ui.window.PopupProperties
import app.interop.callComposable
import app.interop.composableOf

/**
 * Adapts a Popup call that arrives with explicit composer arguments.
 */
object k_2 {
    /**
     * A null onDismiss becomes a dismiss request that does nothing; changed and defaults are
     * dropped, and composableOf turns content into the popup body.
     */
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic
    fun a(positionProvider: PopupPositionProvider, onDismiss: V4.a_2?, properties: PopupProperties, content: Any?, composer: Composer, changed: Int, defaults: Int) =
        callComposable(composer) { Popup(positionProvider, { onDismiss?.invoke() }, properties, composableOf(content)) }
}
