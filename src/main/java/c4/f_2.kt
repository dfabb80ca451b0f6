// Obfuscated options of the default-text row, given confirm and dismiss: the text to stamp, kept on confirm.
package c4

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
import app.interop.callComposable
import app.settings.UpdateDefaultText
import settings.UserSettingsUIState
import soldador.mobile.android.R

@Suppress("UNUSED_PARAMETER")
class f_2(private val state: UserSettingsUIState, which: Int, private val onAction: V4.c_2) : (Any?, Any?, Any?, Any?) -> Any? {
    override fun invoke(onConfirm: Any?, onDismiss: Any?, composer: Any?, flags: Any?): Any? {
        callComposable(composer as Composer) {
            var text by remember { mutableStateOf(state.defaultText) }
            AlertDialog(
                onDismissRequest = { (onDismiss as V4.a_2)() },
                confirmButton = {
                    TextButton(onClick = {
                        onAction(UpdateDefaultText(text))
                        (onConfirm as V4.a_2)()
                    }) { Text(stringResource(R.string.interop_ok)) }
                },
                dismissButton = { TextButton(onClick = { (onDismiss as V4.a_2)() }) { Text(stringResource(R.string.interop_cancel)) } },
                text = { OutlinedTextField(value = text, onValueChange = { text = it }, label = { Text(stringResource(R.string.interop_default_text)) }) },
            )
        }
        return Unit
    }
}
