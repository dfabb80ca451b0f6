package app.dialogs

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import app.textinput.InfoDialogTexts

/**
 * Shows [texts]; its one button and a tap outside both dismiss it.
 */
@Composable
fun InfoDialog(texts: InfoDialogTexts, onDismiss: () -> Unit) {
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = { TextButton(onClick = onDismiss) { Text(texts.button) } },
        title = { Text(texts.title) },
        text = { Text(texts.message) },
    )
}
