// KeyboardOptions of capitalization, auto-correct, keyboard type and IME action (each by its number), with
// the defaults mask.
package g0

import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardCapitalization
import androidx.compose.ui.text.input.KeyboardType

/**
 * A set bit in defaults leaves a field unspecified: bit 0 is capitalization, bit 1 autoCorrect,
 * bit 2 keyboardType and bit 3 imeAction. For example, defaults 0b0101 keeps only autoCorrect and
 * imeAction.
 */
fun Z_2(capitalization: Int, autoCorrect: Boolean?, keyboardType: Int, imeAction: Int, defaults: Int): KeyboardOptions {
    // Returns true when that bit of defaults is clear.
    fun set(bit: Int) = (defaults and (1 shl bit)) == 0
    // Each number indexes its list only when its bit is clear, so capitalization 2 picks Words,
    // while 4 throws IndexOutOfBoundsException.
    val capitalizations = with(KeyboardCapitalization) { listOf(None, Characters, Words, Sentences) }
    val types = with(KeyboardType) { listOf(Unspecified, Text, Ascii, Number, Phone, Uri, Email, Password, NumberPassword, Decimal) }
    val actions = with(ImeAction) { listOf(None, Default, Go, Search, Send, Previous, Next, Done) }
    return KeyboardOptions(
        capitalization = if (set(0)) capitalizations[capitalization] else KeyboardCapitalization.Unspecified,
        autoCorrectEnabled = if (set(1)) autoCorrect else null,
        keyboardType = if (set(2)) types[keyboardType] else KeyboardType.Unspecified,
        imeAction = if (set(3)) actions[imeAction] else ImeAction.Unspecified,
    )
}
