/*
 * Holds every argument of a toggle-switch call and replays the call with the same values when
 * Compose restarts that scope.
 */
package app.ui.compose2

import androidx.compose.runtime.updateChangedFlags

/** Restart lambda that recomposes the toggle switch with its captured arguments. */
internal class CheckedSwitchContent(
    @JvmField val enabled: Boolean,
    @JvmField val onCheckedChange: Function1<Boolean, Unit>,
    @JvmField val modifier: androidx.compose.ui.Modifier,
    @JvmField val cornerRadius: Float,
    @JvmField val strokeWidth: Float,
    @JvmField val flags: Int,
    @JvmField val durationB: Long,
    @JvmField val durationC: Long,
    @JvmField val durationD: Long,
    @JvmField val changed: Int,
) : Function2<androidx.compose.runtime.Composer, Int, Unit> {
    /**
     * The parameter named changed shadows the field, so this.changed is what reaches the captured
     * flags, and the value passed in is not used.
     */
    override fun invoke(composer: androidx.compose.runtime.Composer, changed: Int) {
        app.ui.theme.ToggleSwitch(
            enabled, onCheckedChange, modifier, cornerRadius, strokeWidth,
            flags, durationB, durationC, durationD, composer, updateChangedFlags(this.changed or 1)
        )
    }
}
