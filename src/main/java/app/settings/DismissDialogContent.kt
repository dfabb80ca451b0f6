/*
 * Shows the password dialog for kind 0 or the password setting entry for other kinds, both fed the
 * same content callback.
 */
package app.settings

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import app.items.PasswordSettingItem
import app.password.PasswordDialog

internal class DismissDialogContent(
    private val kind: Int,
    private val content: (String) -> Unit,
) {

    @Composable
    operator fun invoke(value: Any) {
        when (kind) {
            0 -> {
                // Kind 0 needs value to be a dismiss callback, or this cast throws; other kinds
                // ignore value.
                val onDismiss = value as () -> Unit
                val onConfirm = remember(onDismiss, content) { EventConfirmLambda(content, onDismiss, 5) }
                PasswordDialog(
                    onDismissAction = onDismiss,
                    content = onConfirm,
                )
            }
            else -> PasswordSettingItem(content)
        }
    }
}
