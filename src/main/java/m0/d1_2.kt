// material3 buttons and dialog, called with the composer: AlertDialog (a), Button (b), TextButton (h, and i
// with its defaults mask).
package m0

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.ButtonElevation
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import app.interop.callComposable
import app.interop.castTo

/**
 * Each function here wraps one material3 call in callComposable. A null Modifier, shape, colors or
 * padding is replaced with the matching default value.
 */
object d1_2 {
    /**
     * b is Button. Bit 2 of defaults (value 4) is enabled, the third parameter counting onClick as
     * bit 0. When that bit is set, the button is enabled whatever enabled holds. A null elevation
     * becomes buttonElevation().
     */
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    @JvmStatic
    fun b(
        onClick: Function0<Any?>, modifier: Modifier?, enabled: Boolean, shape: Shape?, colors: ButtonColors?,
        elevation: ButtonElevation?, border: BorderStroke?, contentPadding: PaddingValues?,
        interactionSource: MutableInteractionSource?, content: Any?, composer: Composer, changed: Int, defaults: Int,
    ) = callComposable(composer) {
        // onClick is wrapped in a lambda because Button wants () -> Unit, while the caller's
        // Function0 returns Any?, whose result is dropped.
        Button(
            onClick = { onClick() },
            modifier = modifier ?: Modifier,
            enabled = if ((defaults and 4) != 0) true else enabled,
            shape = shape ?: ButtonDefaults.shape,
            colors = colors ?: ButtonDefaults.buttonColors(),
            elevation = elevation ?: ButtonDefaults.buttonElevation(),
            border = border,
            contentPadding = contentPadding ?: ButtonDefaults.ContentPadding,
            interactionSource = interactionSource,
            content = castTo<@Composable RowScope.() -> Unit>(content),
        )
    }

    /**
     * h is TextButton. Shape, colours and padding fall back to the text-button defaults
     * (textShape, textButtonColors, TextButtonContentPadding). Elevation is passed through as is,
     * matching TextButton's own default of null.
     */
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    @JvmStatic
    fun h(
        onClick: Function0<Any?>, modifier: Modifier?, enabled: Boolean, shape: Shape?, colors: ButtonColors?,
        elevation: ButtonElevation?, border: BorderStroke?, contentPadding: PaddingValues?,
        interactionSource: MutableInteractionSource?, content: Any?, composer: Composer, changed: Int,
    ) = callComposable(composer) {
        TextButton(
            onClick = { onClick() },
            modifier = modifier ?: Modifier,
            shape = shape ?: ButtonDefaults.textShape,
            colors = colors ?: ButtonDefaults.textButtonColors(),
            elevation = elevation,
            border = border,
            contentPadding = contentPadding ?: ButtonDefaults.TextButtonContentPadding,
            interactionSource = interactionSource,
            content = castTo<@Composable RowScope.() -> Unit>(content),
        )
    }

    /**
     * i is the entry point that carries a defaults mask. It hands every other argument to h, whose
     * null fallbacks supply the text-button defaults, so nulls passed for defaulted arguments give
     * the same button.
     */
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic
    fun i(
        onClick: Function0<Any?>, modifier: Modifier?, enabled: Boolean, shape: Shape?, colors: ButtonColors?,
        elevation: ButtonElevation?, border: BorderStroke?, contentPadding: PaddingValues?,
        interactionSource: MutableInteractionSource?, content: Any?, composer: Composer, changed: Int, defaults: Int,
    ) = h(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content, composer, changed)

    /**
     * a is AlertDialog. confirmButton is always turned into a composable. dismissButton, icon,
     * title and text become null slots when null, so the dialog leaves out those areas. A null
     * properties becomes DialogProperties() with its defaults.
     */
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic
    fun a(
        onDismissRequest: V4.a_2, confirmButton: Any?, modifier: Modifier?, dismissButton: Any?, icon: Any?, title: Any?, text: Any?,
        shape: Shape?, containerColor: Long, iconContentColor: Long, titleContentColor: Long, textContentColor: Long,
        tonalElevation: Float, properties: androidx.compose.ui.window.DialogProperties?, composer: Composer, changed: Int,
        changed1: Int, defaults: Int,
    ) = callComposable(composer) {
        // onDismissRequest is called from a fresh lambda, which the dialog invokes on back press
        // or an outside tap, as its DialogProperties allow.
        AlertDialog(
            onDismissRequest = { onDismissRequest() },
            confirmButton = app.interop.composableOf(confirmButton),
            modifier = modifier ?: Modifier,
            dismissButton = dismissButton?.let { app.interop.composableOf(it) },
            icon = icon?.let { app.interop.composableOf(it) },
            title = title?.let { app.interop.composableOf(it) },
            text = text?.let { app.interop.composableOf(it) },
            properties = properties ?: androidx.compose.ui.window.DialogProperties(),
        )
    }
}
