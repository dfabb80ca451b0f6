// Restart of AppComposables.PrimaryExpandableSwitch (0) and SecondaryExpandableSwitch (1).
package p4

import androidx.compose.runtime.Composer

/**
 * which picks the composable: 0 runs PrimaryExpandableSwitch, any other value
 * SecondaryExpandableSwitch.
 */
class J_2(private val state: settings.UserSettingsUIState, private val onAction: V4.c_2, private val onOptionAction: V4.c_2, private val changed: Int, private val which: Int) : (Composer, Int) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, flags: Int) {
        // The incoming flags are ignored; the stored changed gets the force bit, so the rerun does
        // not skip.
        if (which == 0) app.interop.AppComposables.PrimaryExpandableSwitch(state, onAction, onOptionAction, composer, p0.d_2.a0(changed or 1))
        else app.interop.AppComposables.SecondaryExpandableSwitch(state, onAction, onOptionAction, composer, p0.d_2.a0(changed or 1))
    }
}
