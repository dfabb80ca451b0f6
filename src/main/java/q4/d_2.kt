// Confirm button of AppComposables.ColorPickerDialog: hands on the selected colour and closes.
package q4

import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import app.interop.callComposable
import soldador.mobile.android.R

/**
 * which is never read, so every instance draws the same confirm button.
 */
@Suppress("UNUSED_PARAMETER")
class d_2(private val onColorSelected: V4.c_2, private val onDismiss: V4.a_2, private val selected: MutableState<Any?>, which: Int) :
    (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, flags: Int) = callComposable(composer) {
        // selected must hold a Color or the cast throws; its packed value goes to onColorSelected
        // as a Long before onDismiss closes the dialog.
        TextButton(onClick = {
            onColorSelected((selected.value as Color).value.toLong())
            onDismiss()
        }) { Text(stringResource(R.string.interop_ok)) }
    }
}
