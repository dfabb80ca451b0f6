package app.limits

import androidx.compose.runtime.MutableState

/**
 * Takes each edit of the text field with a counter. Text past the limit of [maxWords] is kept as typed, so that the
 * counter and the error (ExceedsLimitCheck) show it.
 */
class LimitedTextUpdater(@Suppress("UNUSED_PARAMETER") maxWords: Int, private val textState: MutableState<Any?>) : (Any?) -> Any? {
    override fun invoke(text: Any?): Any? {
        textState.value = text as String
        return Unit
    }
}
