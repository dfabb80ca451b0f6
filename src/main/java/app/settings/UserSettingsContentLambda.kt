/*
 * Re-invokes one of sixteen settings rows when Compose restarts its group, passing the captured
 * UserSettingsState, the event handler and the stored changed flags. Indexes 0 through 14 each
 * name one row, and any other value, negative ones included, falls through to the settings
 * section. The changed argument from the caller is not read.
 */
package app.settings

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import settings.UserSettingsState
import app.interop.AppComposables

/**
 * Recomposition callback that re-invokes the settings row selected by [caseIndex].
 */
class UserSettingsContentLambda(
    val userSettingsState: UserSettingsState,
    val onEvent: (Any) -> Unit,
    val changedFlags: Int,
    val caseIndex: Int,
) : (Composer?, Int) -> Unit {

    override fun invoke(composer: Composer?, changed: Int) {
        // Bit 0 is the force flag, so every restarted row recomposes rather than skipping. Each
        // branch passes this same value through updateChangedFlags.
        val flags = changedFlags or 1
        when (caseIndex) {
            0 -> AppComposables.TextSquareItem(userSettingsState, onEvent, composer, updateChangedFlags(flags))
            1 -> AppComposables.ProtectedItem(userSettingsState, onEvent, composer, updateChangedFlags(flags))
            2 -> AppComposables.ThemeItem(userSettingsState, onEvent, composer, updateChangedFlags(flags))
            3 -> AppComposables.AnimatedOptionItem(userSettingsState, onEvent, composer, updateChangedFlags(flags))
            4 -> AppComposables.ThemeSelectionItem(userSettingsState, onEvent, composer, updateChangedFlags(flags))
            5 -> AppComposables.VibrationItem(userSettingsState, onEvent, composer, updateChangedFlags(flags))
            6 -> AppComposables.AnimatedAboutItem(userSettingsState, onEvent, composer, updateChangedFlags(flags))
            7 -> AppComposables.AnimatedFadeItem(userSettingsState, onEvent, composer, updateChangedFlags(flags))
            8 -> AppComposables.ImageQualityItem(userSettingsState, onEvent, composer, updateChangedFlags(flags))
            9 -> AppComposables.AccuracyItem(userSettingsState, onEvent, composer, updateChangedFlags(flags))
            10 -> AppComposables.MapsLocationItem(userSettingsState, onEvent, composer, updateChangedFlags(flags))
            11 -> AppComposables.AppsItem(userSettingsState, onEvent, composer, updateChangedFlags(flags))
            12 -> AppComposables.AnonymousItem(userSettingsState, onEvent, composer, updateChangedFlags(flags))
            13 -> AppComposables.AnimatedTextItem(userSettingsState, onEvent, composer, updateChangedFlags(flags))
            // Index 14 is the last explicit case, so values such as 15 or -1 reach the section
            // below.
            14 -> AppComposables.CameraOffItem(userSettingsState, onEvent, composer, updateChangedFlags(flags))
            else -> AppComposables.AnimatedSettingsSection(userSettingsState, onEvent, composer, updateChangedFlags(flags))
        }
    }
}
