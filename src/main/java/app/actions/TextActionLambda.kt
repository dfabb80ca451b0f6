package app.actions

import androidx.compose.runtime.MutableState

/**
 * The keyboard's done action of the text field with a counter: hands the text on, as the dialog's OK does, only when
 * it is not empty and within its limits.
 */
class TextActionLambda(
    private val onTextChanged: V4.c_2,
    private val errorState: MutableState<Any?>,
    private val textState: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : (Any?) -> Any? {
    override fun invoke(scope: Any?): Any? {
        val text = textState.value as String
        if (!(errorState.value as Boolean) && text.isNotEmpty()) onTextChanged(text)
        return Unit
    }
}
