// Switch actions of the settings rows: each sends its setting's event with the new value.
package Y3

import app.settings.ToggleMaskApp
import app.settings.ToggleShowCoordinates
import app.settings.ToggleShowMapPoints
import app.settings.ToggleTextBackground
import app.settings.ToggleUseCrosshair
import app.settings.ToggleUseDefaultText
import app.settings.ToggleUseErrorMargin
import app.settings.ToggleUseVibration
import app.settings.ToggleWatermark
import app.settings.WatermarkType

class j_2(private val which: Int, private val onAction: V4.c_2) : (Any?) -> Any? {
    override fun invoke(checked: Any?): Any? {
        // The argument must be a Boolean, or the cast throws ClassCastException before any event
        // is sent.
        val on = checked as Boolean
        // Exactly one event is built and handed to onAction per call.
        onAction(
            when (which) {
                5 -> ToggleUseDefaultText(on)
                6 -> ToggleShowCoordinates(on)
                7 -> ToggleUseVibration(on)
                8 -> ToggleUseErrorMargin(on)
                9 -> ToggleShowMapPoints(on)
                // Values 10 and 13 both send ToggleWatermark, for the TOP and the BOTTOM
                // watermark.
                10 -> ToggleWatermark(WatermarkType.TOP, on)
                11 -> ToggleMaskApp(on)
                12 -> ToggleUseCrosshair(on)
                // Any which outside 5 to 13, such as 4 or 14, falls to ToggleTextBackground.
                13 -> ToggleWatermark(WatermarkType.BOTTOM, on)
                else -> ToggleTextBackground(on)
            },
        )
        // Unit is returned, whatever onAction returned.
        return Unit
    }
}
