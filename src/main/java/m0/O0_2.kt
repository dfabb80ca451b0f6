// material3 OutlinedTextField of a String, called with the composer; slots come as composable lambdas
// (null for none) and the defaults mask marks the arguments left at their defaults.
package m0

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.TextFieldColors
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.VisualTransformation
import app.interop.callComposable
import app.interop.composableOf

/**
 * Only a is exposed; it builds the field inside callComposable from the given composer.
 */
object O0_2 {
    /**
     * Each bit of defaults marks a parameter left at its default, numbered from value as bit 0. So
     * bit 3 is enabled, 4 readOnly, 5 textStyle, 13 isError, 17 singleLine, 18 maxLines and 19
     * minLines.
     */
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic
    fun a(
        value: String, onValueChange: V4.c_2, modifier: Modifier?, enabled: Boolean, readOnly: Boolean, textStyle: TextStyle?,
        label: Any?, placeholder: Any?, leadingIcon: Any?, trailingIcon: Any?, prefix: Any?, suffix: Any?,
        supportingText: Any?, isError: Boolean, visualTransformation: VisualTransformation?, keyboardOptions: KeyboardOptions?,
        keyboardActions: KeyboardActions?, singleLine: Boolean, maxLines: Int, minLines: Int,
        interactionSource: MutableInteractionSource?, shape: Shape?, colors: TextFieldColors?, composer: Composer,
        changed: Int, changed1: Int, changed2: Int, defaults: Int,
    ) = callComposable(composer) {
        // set(bit) is true when the bit is clear, that is, when the caller gave that argument.
        fun set(bit: Int) = (defaults and (1 shl bit)) == 0
        // A defaulted singleLine is false. It is worked out first because the default for maxLines
        // depends on it.
        val single = set(17) && singleLine
        // Defaulted Booleans take the usual values: enabled is true, and readOnly and isError are
        // false. Null slots stay null, so no label, icon, prefix, suffix or supporting text is
        // laid out. Null style, shape and colors fall back to LocalTextStyle and
        // OutlinedTextFieldDefaults. Example: defaults = 1 shl 18 with singleLine given as true
        // yields maxLines 1. With singleLine also defaulted, it yields Int.MAX_VALUE.
        OutlinedTextField(
            value = value,
            onValueChange = { onValueChange(it) },
            modifier = modifier ?: Modifier,
            enabled = !set(3) || enabled,
            readOnly = set(4) && readOnly,
            textStyle = (if (set(5)) textStyle else null) ?: LocalTextStyle.current,
            label = label?.let { composableOf(it) },
            placeholder = placeholder?.let { composableOf(it) },
            leadingIcon = leadingIcon?.let { composableOf(it) },
            trailingIcon = trailingIcon?.let { composableOf(it) },
            prefix = prefix?.let { composableOf(it) },
            suffix = suffix?.let { composableOf(it) },
            supportingText = supportingText?.let { composableOf(it) },
            isError = set(13) && isError,
            visualTransformation = visualTransformation ?: VisualTransformation.None,
            keyboardOptions = keyboardOptions ?: KeyboardOptions.Default,
            keyboardActions = keyboardActions ?: KeyboardActions.Default,
            singleLine = single,
            maxLines = if (set(18)) maxLines else if (single) 1 else Int.MAX_VALUE,
            minLines = if (set(19)) minLines else 1,
            interactionSource = interactionSource,
            shape = shape ?: OutlinedTextFieldDefaults.shape,
            colors = colors ?: OutlinedTextFieldDefaults.colors(),
        )
    }
}
