// Dialog content of the app-lock password row, given its dismiss action: the app's password dialog, whose
// entry becomes the new password.
package app.settings

import androidx.compose.runtime.Composer
import app.interop.callComposable
import app.password.PasswordDialog

@Suppress("UNUSED_PARAMETER")
class PasswordRowDialog(which: Int, private val onAction: (Any?) -> Any?) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(onDismiss: Any?, composer: Any?, flags: Any?): Any? {
        callComposable(composer as Composer) {
            PasswordDialog(onDismissAction = { (onDismiss as () -> Any?)() }) { password ->
                onAction(UpdatePassword(password))
                (onDismiss as () -> Any?)()
            }
        }
        return Unit
    }
}
