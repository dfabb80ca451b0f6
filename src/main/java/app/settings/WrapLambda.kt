package app.settings

import androidx.compose.runtime.MutableState
import settings.UserSettingsState

/**
 * Packs two callbacks into one class: kind 0 applies a colour (carried in limit) to the captured
 * ColorType; kind 1 wraps text into the captured field state.
 */
class WrapLambda private constructor(
    val kind: Int,
    val limit: Int,
    val captured: Any?,
) : (Any?) -> Any? {
    constructor(limit: Int, textFieldValue: MutableState<String>) : this(1, limit, textFieldValue)

    constructor(type: ColorType, limit: Int) : this(0, limit, type)

    override fun invoke(it: Any?): Any? = when (kind) {
        // Stores the picked colour for the captured target.
        0 -> {
            val state = it as UserSettingsState
            val target = captured as ColorType
            // For kind 0, limit holds the picked colour value, not a length.
            val color = limit
            when (target) {
                ColorType.TEXT -> state.copy(textColor = color)
                ColorType.TEXT_BACKGROUND -> state.copy(textBackgroundColor = color)
                ColorType.CROSSHAIR -> state.copy(crosshairColor = color)
            }
        }
        // Word-wraps the entered text to lines of at most [limit] characters.
        else -> {
            var text = it as String
            @Suppress("UNCHECKED_CAST")
            val textFieldValue = captured as MutableState<String>
            val maxChars = limit
            // Text longer than five times the limit is stored exactly as entered, without
            // wrapping.
            if (text.length <= (maxChars * 5)) {
                // Spaces part the words; each line break stays a word of its own.
                val words = text.split(Regex(" |(?<=\n)|(?=\n)"))
                val sb = StringBuilder("")
                var currentLineLen = 0
                val iterator = words.iterator()
                while (iterator.hasNext()) {
                    val word = iterator.next()
                    if (word == "\n") {
                        sb.append("\n")
                        currentLineLen = 0
                    } else {
                        val wordLen = word.length
                        // The +1 counts a separating space even for a line's first word. With
                        // limit 10, "hello big world" becomes "hello big\nworld" because 9+5+1 >
                        // 10.
                        if ((currentLineLen + wordLen + 1) > maxChars) {
                            if (sb.length > 0) {
                                sb.append("\n")
                            }
                            currentLineLen = 0
                        } else if (currentLineLen > 0) {
                            sb.append(" ")
                            currentLineLen++
                        }
                        sb.append(word)
                        currentLineLen += wordLen
                    }
                }
                // Trailing line breaks are dropped.
                val wrapped: CharSequence = sb.trimEnd('\n')
                text = wrapped.toString()
            }
            textFieldValue.value = text
            Unit
        }
    }
}
