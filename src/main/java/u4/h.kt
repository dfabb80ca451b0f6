// Holder of the download (a) and vibration (c) icons and of Dialog called with the composer (a).
package u4

import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import app.interop.callComposable
import app.interop.composableOf

object h {
    @JvmField
    var a: ImageVector? = null

    @JvmField
    var c: ImageVector? = null

    @Suppress("UNUSED_PARAMETER")
    @JvmStatic
    fun a(onDismiss: V4.a_2, properties: DialogProperties?, content: Any?, composer: Composer, changed: Int, defaults: Int) =
        callComposable(composer) { Dialog({ onDismiss() }, properties ?: DialogProperties(), composableOf(content)) }
}
