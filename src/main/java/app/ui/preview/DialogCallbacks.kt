package app.ui.preview

import p0.W_2

/** The text dialog's OK: hands the text typed so far to [onTextEntered]. */
class DialogCallbacks(private val textState: W_2, private val onTextEntered: V4.c_2) : () -> Any? {
    override fun invoke(): Any? = onTextEntered(textState.value)
}
