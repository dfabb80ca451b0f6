// Options of the watermark rows (1 the top one, 0 the bottom one), given confirm and dismiss: asks for the
// watermark image through onOptionAction, then confirms; or deletes the image (WatermarkDeleteCallback).
package app.settings

import androidx.compose.foundation.layout.Row
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composer
import androidx.compose.ui.res.stringResource
import app.interop.callComposable
import settings.UserSettingsUIState
import soldador.mobile.android.R

@Suppress("UNUSED_PARAMETER")
class WatermarkOptionsDialog(private val state: UserSettingsUIState, private val onAction: (Any?) -> Any?, private val onOptionAction: (Any?) -> Any?, private val which: Int) :
    (Any?, Any?, Any?, Any?) -> Any? {
    /**
     * onConfirm and onDismiss are called as no-argument functions, and composer must be a
     * Composer.
     */
    override fun invoke(onConfirm: Any?, onDismiss: Any?, composer: Any?, flags: Any?): Any? {
        callComposable(composer as Composer) {
            // Picking the image sends TOP only when which is exactly 1 and BOTTOM for any other
            // value, and it calls onConfirm only after onOptionAction returns.
            AlertDialog(
                onDismissRequest = { (onDismiss as () -> Any?)() },
                confirmButton = {
                    TextButton(onClick = {
                        onOptionAction(if (which == 1) WatermarkType.TOP else WatermarkType.BOTTOM)
                        (onConfirm as () -> Any?)()
                    }) { Text(stringResource(R.string.interop_pick_watermark)) }
                },
                dismissButton = {
                    Row {
                        // Deleting is handed to WatermarkDeleteCallback, built from a forwarder to
                        // onAction, the dismiss call and which.
                        TextButton(onClick = WatermarkDeleteCallback({ onAction(it) }, { (onDismiss as () -> Any?)() }, which)) {
                            Text(stringResource(R.string.interop_delete))
                        }
                        // Cancel only dismisses; no action is sent.
                        TextButton(onClick = { (onDismiss as () -> Any?)() }) { Text(stringResource(R.string.interop_cancel)) }
                    }
                },
            )
        }
        // Unit matches the Any? result of the lambda type.
        return Unit
    }
}
