// Obfuscated dialog content of the app-lock password row, given its dismiss action: the new password, kept on confirm.
package app.settings

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.PasswordVisualTransformation
import app.interop.callComposable
import soldador.mobile.android.R

@Suppress("UNUSED_PARAMETER")
class P_2(which: Int, private val onAction: V4.c_2) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(onDismiss: Any?, composer: Any?, flags: Any?): Any? {
        callComposable(composer as Composer) {
            var password by remember { mutableStateOf("") }
            AlertDialog(
                onDismissRequest = { (onDismiss as V4.a_2)() },
                confirmButton = {
                    TextButton(onClick = {
                        onAction(UpdatePassword(password))
                        (onDismiss as V4.a_2)()
                    }) { Text(stringResource(R.string.interop_ok)) }
                },
                dismissButton = { TextButton(onClick = { (onDismiss as V4.a_2)() }) { Text(stringResource(R.string.interop_cancel)) } },
                text = { OutlinedTextField(value = password, onValueChange = { password = it }, visualTransformation = PasswordVisualTransformation()) },
            )
        }
        return Unit
    }
}
