package dialogs

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import app.password.PasswordDialog
import fileactions.FileActionController
import fileactions.NoConfirmation

/** While an action waits for confirmation, asks for the password that runs it. */
@Composable
fun FileActionHost(controller: FileActionController) {
    if (controller.confirmState.collectAsState().value != NoConfirmation) {
        PasswordDialog(onDismissAction = controller::dismissConfirmation, content = controller::checkPassword)
    }
}
