/*
 * Turns a picked value into one settings event, hands it to onEvent and then calls onDone, so in
 * every case onDone runs after the event is sent. caseIndex picks both the cast applied to value
 * and the event type. Any index outside 0 to 6, such as the 7 used by the top watermark sheet,
 * saves a top watermark image.
 */
package app.settings

import android.net.Uri
import app.settings.icons.SettingsIcon
import soldador.mobile.android.data.model.Theme

/**
 * Forwards a picked value to [onEvent] as the event selected by [caseIndex], then runs [onDone].
 */
class SettingsEventCallback(
    val onEvent: (Any) -> Unit,
    val onDone: () -> Unit,
    val caseIndex: Int,
) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        when (caseIndex) {
            0 -> {
                // The unchecked cast throws ClassCastException if this case receives a value that
                // is not a Uri, before any event is sent.
                val uri = value as Uri
                onEvent(SaveWatermarkImage(WatermarkType.BOTTOM, uri))
                onDone()
            }

            1 -> {
                val icon = value as SettingsIcon
                onEvent(UpdateIcon(icon))
                onDone()
            }

            2 -> {
                val text = value as String
                onEvent(UpdateText(text))
                onDone()
            }

            3 -> {
                val number = value as Int
                onEvent(UpdateValue(number))
                onDone()
            }

            4 -> {
                val number = value as Int
                onEvent(UpdateOption(number))
                onDone()
            }

            5 -> {
                val password = value as String
                onEvent(UpdatePassword(password))
                onDone()
            }

            6 -> {
                val theme = value as Theme
                onEvent(UpdateTheme(theme))
                onDone()
            }

            else -> {
                val uri = value as Uri
                onEvent(SaveWatermarkImage(WatermarkType.TOP, uri))
                onDone()
            }
        }
    }
}
