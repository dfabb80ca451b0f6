/*
 * Captures every argument of a slider call, including the nullable onValueChangeFinished, and
 * replays the call with them when its scope restarts.
 */
package app.ui.compose2

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material3.SliderColors
import androidx.compose.runtime.updateChangedFlags

/** Restart lambda that recomposes the slider with its captured arguments. */
internal class SliderContent(
    @JvmField val value: Float,
    @JvmField val onValueChange: Function1<Float, Unit>,
    @JvmField val modifier: androidx.compose.ui.Modifier,
    @JvmField val enabled: Boolean,
    @JvmField val range: ClosedFloatingPointRange<Float>,
    @JvmField val steps: Int,
    @JvmField val onValueChangeFinished: Function0<Unit>?,
    @JvmField val interaction: MutableInteractionSource,
    @JvmField val colors: SliderColors,
    @JvmField val changed: Int,
) : Function2<androidx.compose.runtime.Composer, Int, Unit> {
    /**
     * The changed parameter shadows the field of the same name, so this.changed selects the
     * captured flags and the incoming value is ignored.
     */
    override fun invoke(composer: androidx.compose.runtime.Composer, changed: Int) {
        app.ui.main.Slider(
            value, onValueChange, modifier, enabled, range, steps,
            onValueChangeFinished, interaction, colors, composer, updateChangedFlags(this.changed or 1)
        )
    }
}
