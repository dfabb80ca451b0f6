// Restart of the settings rows of AppComposables that take the state and onAction; `which` names the row.
package app.settings

import androidx.compose.runtime.Composer
import app.interop.AppComposables
import settings.UserSettingsUIState

/**
 * Runs one of the AppComposables rows that take state and onAction again, picked by which, with
 * the composer it is given.
 */
class SettingsRowRestart(private val state: UserSettingsUIState, private val onAction: (Any?) -> Any?, private val changed: Int, private val which: Int) :
    (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, flags: Int) {
        // Worked out once from the saved changed flags with the lowest bit set, then passed to
        // whichever branch runs; the incoming flags are ignored.
        val changedFlags = p0.d_2.a0(changed or 1)
        // Numbers 0 to 14 each map to one row, and every other value, negatives included, runs
        // CameraCrossOptions; for example, which = 3 runs AccuracyProtectionOptions and which = 20
        // runs CameraCrossOptions.
        when (which) {
            0 -> AppComposables.TextSquareSwitchItem(state, onAction, composer, changedFlags)
            1 -> AppComposables.ExpandableSettingSwitch(state, onAction, composer, changedFlags)
            2 -> AppComposables.StandardSwitchItem(state, onAction, composer, changedFlags)
            3 -> AppComposables.AccuracyProtectionOptions(state, onAction, composer, changedFlags)
            4 -> AppComposables.ThemeSettingItem(state, onAction, composer, changedFlags)
            5 -> AppComposables.VibrationSwitchItem(state, onAction, composer, changedFlags)
            6 -> AppComposables.ExpandableSettingOptions(state, onAction, composer, changedFlags)
            7 -> AppComposables.TextSquareOptions(state, onAction, composer, changedFlags)
            8 -> AppComposables.ImageQualityItem(state, onAction, composer, changedFlags)
            9 -> AppComposables.AccuracyProtectionSwitchItem(state, onAction, composer, changedFlags)
            10 -> AppComposables.MapsLocationSwitchItem(state, onAction, composer, changedFlags)
            11 -> AppComposables.AppsSquareItem(state, onAction, composer, changedFlags)
            12 -> AppComposables.AnonymousSwitchItem(state, onAction, composer, changedFlags)
            13 -> AppComposables.AnonymousOptions(state, onAction, composer, changedFlags)
            14 -> AppComposables.CameraCrossSwitchItem(state, onAction, composer, changedFlags)
            else -> AppComposables.CameraCrossOptions(state, onAction, composer, changedFlags)
        }
    }
}
