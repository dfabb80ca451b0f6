package app.textentry

import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.window.Dialog
import app.interop.callComposable
import app.textinput.EditorFieldContent
import app.textinput.ExceedsLimitCheck
import app.textinput.TextEntryDialogContent
import p0.X
import p0.d
import p0.t

/**
 * Dialog asking for a text, starting at [initialText]: a counter of its characters (at most [maxLength] × 5) and of
 * its lines (at most 5) under the field, an error past either, and OK, only for a text that is not empty and has no
 * error, hands it to [onTextEntered]. [maxLength] defaults (bit 8 of [defaults]) to 20: 100 characters, the length of
 * the photo editor's first text.
 */
fun TextEntryDialog(
    initialText: String, onDismiss: () -> Any?, onTextEntered: (Any?) -> Any?, maxLength: Int, composer: Composer, changed: Int,
    defaults: Int,
) {
    composer.X(-1375482069)
    val lengthLimit = if ((defaults and 8) != 0) 20 else maxLength
    callComposable(composer) {
        val text = remember { mutableStateOf<Any?>(initialText) }
        val exceeded = remember { mutableStateOf<Any?>(false) }
        p0.d_2.f(ExceedsLimitCheck(lengthLimit, text, exceeded, null), text.value, currentComposer)
        Dialog(onDismissRequest = { onDismiss() }) {
            EditorFieldContent(text, exceeded, onDismiss, onTextEntered, lengthLimit, 1).invoke(currentComposer, 0)
        }
    }
    composer.t()?.d = TextEntryDialogContent(initialText, onDismiss, onTextEntered, maxLength, changed, defaults)
}
