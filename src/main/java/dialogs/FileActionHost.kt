/*
 * While the controller's confirmState holds anything other than NoConfirmation, a PasswordDialog
 * is shown, and dismissing it calls the controller's dismissConfirmation. A disposable effect tied
 * to the same controller runs alongside.
 */
package dialogs

import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.collectAsState
import app.password.PasswordDialog
import fileactions.FileActionController
import fileactions.NoConfirmation
import fileactions.StateCallback

/** While an action waits for confirmation, asks for the password that runs it. */
@Composable
fun FileActionHost(controller: FileActionController) {
    // Keyed on controller, so the effect is disposed and started again only when a different
    // controller is passed.
    DisposableEffect(controller) { StateCallback(controller, 3)(this) as DisposableEffectResult }
    // collectAsState recomposes on each new confirmState value, so the dialog appears and
    // disappears with it.
    if (controller.confirmState.collectAsState().value != NoConfirmation) {
        PasswordDialog(onDismissAction = controller::dismissConfirmation, content = StateCallback(controller, 0)::invoke)
    }
}
