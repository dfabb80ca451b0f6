// Restart of the settings rows of AppComposables that take the state and onAction; `which` names the row.
package app.settings

import androidx.compose.runtime.Composer
import settings.UserSettingsUIState

class SettingsRowRestart(private val state: UserSettingsUIState, private val onAction: (Any?) -> Any?, private val changed: Int, private val which: Int) :
    (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, flags: Int) {
        val changedFlags = p0.d_2.a0(changed or 1)
        when (which) {
            0 -> app.interop.AppComposables.TextSquareSwitchItem(state, onAction, composer, changedFlags)
            1 -> app.interop.AppComposables.ExpandableSettingSwitch(state, onAction, composer, changedFlags)
            2 -> app.interop.AppComposables.StandardSwitchItem(state, onAction, composer, changedFlags)
            3 -> app.interop.AppComposables.AccuracyProtectionOptions(state, onAction, composer, changedFlags)
            4 -> app.interop.AppComposables.ThemeSettingItem(state, onAction, composer, changedFlags)
            5 -> app.interop.AppComposables.VibrationSwitchItem(state, onAction, composer, changedFlags)
            6 -> app.interop.AppComposables.ExpandableSettingOptions(state, onAction, composer, changedFlags)
            7 -> app.interop.AppComposables.TextSquareOptions(state, onAction, composer, changedFlags)
            8 -> app.interop.AppComposables.ImageQualityItem(state, onAction, composer, changedFlags)
            9 -> app.interop.AppComposables.AccuracyProtectionSwitchItem(state, onAction, composer, changedFlags)
            10 -> app.interop.AppComposables.MapsLocationSwitchItem(state, onAction, composer, changedFlags)
            11 -> app.interop.AppComposables.AppsSquareItem(state, onAction, composer, changedFlags)
            12 -> app.interop.AppComposables.AnonymousSwitchItem(state, onAction, composer, changedFlags)
            13 -> app.interop.AppComposables.AnonymousOptions(state, onAction, composer, changedFlags)
            14 -> app.interop.AppComposables.CameraCrossSwitchItem(state, onAction, composer, changedFlags)
            else -> app.interop.AppComposables.CameraCrossOptions(state, onAction, composer, changedFlags)
        }
    }
}
