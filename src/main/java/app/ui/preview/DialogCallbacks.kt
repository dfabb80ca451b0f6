package app.ui.preview

import androidx.compose.runtime.MutableState

/** The text dialog's OK: hands the text typed so far to [onTextEntered]. */
class DialogCallbacks(private val textState: MutableState<Any?>, private val onTextEntered: V4.c_2) : () -> Any? {
    override fun invoke(): Any? = onTextEntered(textState.value)
}
