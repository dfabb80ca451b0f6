/*
 * Shows a fixed-text alert whose OK button and outside dismissal both call onDismiss. It keeps no
 * state, so the caller decides when it is shown.
 */
package dialogs

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable

/** Tells that a file action did not finish. */
@Composable
fun StorageInfoDialog(onDismiss: () -> Unit) {
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = { TextButton(onClick = onDismiss) { Text("OK") } },
        text = { Text("The action could not be completed.") },
    )
}
