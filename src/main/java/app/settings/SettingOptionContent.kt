// Option contents of the settings rows; `which` names the option: the choice dialogs of the theme (9),
// the photo resolution (5) and the launcher icon (1), the current one selected, given their dismiss action; the colour
// rows of the text background (8) and the crosshair (0); the default text and its colour (2); the error margin (4); the
// app-mask delay (7).
package app.settings

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.selection.selectable
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardType
import app.interop.AppComposables
import app.interop.callComposable
import app.textinput.CustomIcon
import settings.UserSettingsUIState
import soldador.mobile.android.R
import soldador.mobile.android.data.model.ImageResolution
import soldador.mobile.android.data.model.Theme

/**
 * Invoked as a three-argument composable lambda. first is the dismiss action, which only the
 * choice dialogs read. composer is cast to Composer, so a value of another type throws
 * ClassCastException.
 */
class SettingOptionContent(private val state: UserSettingsUIState, private val onAction: (Any?) -> Any?, private val which: Int) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(first: Any?, composer: Any?, flags: Any?): Any? {
        callComposable(composer as Composer) {
            // Any which other than 9, 5, 1, 8, 0, 2 and 4 falls through to the mask-delay row, not
            // only 7.
            when (which) {
                // Each choice dialog builds its event from the value picked, sends it through
                // onAction and then dismisses; for example, picking LIGHT sends
                // UpdateTheme(LIGHT).
                9 -> Choices(first, Theme.values().toList(), state.theme, { themeLabel(it) }) { UpdateTheme(it) }
                5 -> Choices(first, ImageResolution.values().toList(), state.imageResolution, { it.name }) { UpdateImageResolution(it) }
                1 -> Choices(first, CustomIcon.entries, state.currentCustomIcon, { it.name }) { UpdateCustomIcon(it) }
                8 -> ColorRow(R.string.interop_text_background_color, state.textBackgroundColor, ColorType.TEXT_BACKGROUND)
                0 -> ColorRow(R.string.interop_crosshair_color, state.crosshairColor, ColorType.CROSSHAIR)
                // The default text row and the text colour row are stacked in one Column; the text
                // is sent as typed, with no check.
                2 -> Column {
                    TextRow(R.string.interop_default_text, state.defaultText, false) { onAction(UpdateDefaultText(it)) }
                    ColorRow(R.string.interop_text_color, state.textColor, ColorType.TEXT)
                }
                // The text stays as typed; non-numeric, zero or negative marks it as an error and is not sent.
                4 -> TextRow(R.string.interop_error_margin, state.errorMargin.toString(), true, { (it.toIntOrNull() ?: 0) < 1 }) {
                    // toInt cannot fail here because TextRow calls onChange only when bad is
                    // false, which needs an Int of at least 1; for example, "15" sends
                    // UpdateErrorMargin(15).
                    onAction(UpdateErrorMargin(it.toInt()))
                }
                else -> TextRow(R.string.interop_mask_delay, state.maskAppDelayMinutes.toString(), true) {
                    // Only text that parses as an Int is sent, and no range is checked, so "0"
                    // sends 0 while "abc" sends nothing and is not marked as an error.
                    it.toIntOrNull()?.let { minutes -> onAction(UpdateMaskAppDelayMinutes(minutes)) }
                }
            }
        }
        return Unit
    }

    @Composable
    private fun themeLabel(theme: Theme): String = stringResource(
        when (theme) {
            Theme.SYSTEM -> R.string.interop_theme_system
            // Every theme other than SYSTEM and LIGHT gets the dark label.
            Theme.LIGHT -> R.string.interop_theme_light
            else -> R.string.interop_theme_dark
        },
    )

    @Composable
    private fun <T> Choices(onDismiss: Any?, values: List<T>, current: T, label: @Composable (T) -> String, event: (T) -> Any) {
        // The cancel button and each selection both call this dismiss action.
        val dismiss = onDismiss as () -> Any?
        AlertDialog(
            onDismissRequest = { dismiss() },
            confirmButton = { TextButton(onClick = { dismiss() }) { Text(stringResource(R.string.interop_cancel)) } },
            text = {
                Column {
                    // Shows one row per value, in list order. The row equal to current is
                    // selected, and tapping any row, even the selected one, sends its event and
                    // then dismisses.
                    for (value in values) {
                        Row(Modifier.selectable(value == current) {
                            onAction(event(value))
                            dismiss()
                        }) {
                            RadioButton(value == current, null)
                            Text(label(value))
                        }
                    }
                }
            },
        )
    }

    @Composable
    private fun ColorRow(title: Int, color: Int, type: ColorType) {
        // The Int colour goes through Color and its packed value, widened to Long. The callback
        // casts what it receives to Long, passes it through I0.Q_2.D and sends
        // UpdateUserSettingsColor with this row's ColorType.
        val item = p4.d_2(stringResource(title), "", null, Color(color).value.toLong(), { packed ->
            onAction(UpdateUserSettingsColor(type, I0.Q_2.D(packed as Long)))
        })
        AppComposables.ColorSettingItem(item, currentComposer, 0)
    }

    @Composable
    private fun TextRow(title: Int, initial: String, number: Boolean, bad: (String) -> Boolean = { false }, onChange: (String) -> Unit) {
        // Keyed by initial, so the field resets only when the stored value changes; until then the
        // typed text is kept, even when it is invalid.
        var text by remember(initial) { mutableStateOf(initial) }
        // isError runs bad again on each recomposition, so an invalid entry stays flagged until
        // corrected, while onChange runs only for valid text.
        OutlinedTextField(
            value = text,
            onValueChange = {
                text = it
                if (!bad(it)) onChange(it)
            },
            isError = bad(text),
            label = { Text(stringResource(title)) },
            keyboardOptions = if (number) KeyboardOptions(keyboardType = KeyboardType.Number) else KeyboardOptions.Default,
        )
    }
}
