/*
 * Shows a PIN dialog whose digits live in one remembered string state, shared by the text field,
 * the cell row and, with submitAtFour, an observer started on each edit. Either the OK button or
 * that observer hands the PIN to content and then empties the state, so every attempt starts from
 * a blank field.
 */
package app.password

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.unit.dp
import app.settings.ComposeBlocks
import app.ui.compose2.PinCodeObserver
import soldador.mobile.android.R

/**
 * Asks for the PIN: four cells show how far it is typed; [content] gets it on confirm. [message],
 * when given, is shown under the cells (e.g. that a PIN was wrong). With [submitAtFour], as on the lock
 * screen, four typed digits go to [content] at once, without OK.
 */
@Composable
fun PasswordDialog(
    modifier: Modifier = Modifier,
    title: String = stringResource(R.string.password_title),
    actionButton: (@Composable () -> Unit)? = null,
    message: String? = null,
    onDismissAction: () -> Unit = {},
    submitAtFour: Boolean = false,
    content: (String) -> Unit,
) {
    // The state object is kept as well as its delegate because PinCodeObserver is given the state
    // itself, not just its value.
    val inputState = remember { mutableStateOf("") }
    var input by inputState
    if (submitAtFour) {
        // Keyed on input, the effect is cancelled and relaunched on every edit, so the observer
        // runs once for each new value.
        LaunchedEffect(input) {
            // Its callback passes the PIN on and sets input to an empty string, which restarts
            // this effect.
            val observer: (Any?, Any?) -> Any? = PinCodeObserver({ pin -> content(pin as String); input = "" }, inputState, null)
            observer(null, null)
        }
    }
    // OK is enabled only for a non-blank input, so an empty PIN is never confirmed; after content
    // gets the PIN, the input is cleared.
    AlertDialog(
        onDismissRequest = onDismissAction,
        modifier = modifier,
        title = { Text(title) },
        text = {
            Column(verticalArrangement = Arrangement.spacedBy(12.dp)) {
                ComposeBlocks(input, 3)()
                // Non-digits are dropped and anything past four digits is cut, e.g. pasting 12a345
                // gives 12345 and then 1234.
                OutlinedTextField(
                    value = input,
                    onValueChange = { value -> input = value.filter(Char::isDigit).take(4) },
                    label = { Text(stringResource(R.string.password_field)) },
                    visualTransformation = PasswordVisualTransformation(),
                    keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.NumberPassword),
                    singleLine = true,
                )
                // This is the same kind 2 block that MessageOverlay uses for its error card.
                if (message != null) ComposeBlocks(message, 2)()
            }
        },
        confirmButton = {
            TextButton(onClick = { content(input); input = "" }, enabled = input.isNotBlank()) {
                Text(stringResource(android.R.string.ok))
            }
        },
        dismissButton = actionButton,
    )
}
