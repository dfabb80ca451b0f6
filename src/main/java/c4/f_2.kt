// Options of the default-text row, given confirm and dismiss: the text dialog, whose OK (only for a text
// that is not empty) keeps the text and confirms, which switches the default text on.
package c4

import androidx.compose.runtime.Composer
import app.settings.UpdateDefaultText
import app.textentry.TextEntryDialog
import settings.UserSettingsUIState

@Suppress("UNUSED_PARAMETER")
class f_2(private val state: UserSettingsUIState, which: Int, private val onAction: V4.c_2) : (Any?, Any?, Any?, Any?) -> Any? {
    override fun invoke(onConfirm: Any?, onDismiss: Any?, composer: Any?, flags: Any?): Any? {
        TextEntryDialog(state.defaultText, onDismiss as V4.a_2, {
            onAction(UpdateDefaultText(it as String))
            (onConfirm as V4.a_2)()
        }, 0, composer as Composer, 0, 8)
        return Unit
    }
}
