/*
 * Re-invokes an app-lock settings row with its captured state and both event handlers when Compose
 * restarts it. caseIndex 0 shows the connected item and every other value shows the selection
 * item. The changed argument passed in is never read.
 */
package app.settings

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import settings.UserSettingsState
import app.interop.AppComposables

/**
 * Recomposition callback that re-invokes one of the app-lock settings rows selected by [caseIndex].
 */
class UserSettingsAppLockLambda(
    val userSettingsState: UserSettingsState,
    val onEvent: (Any) -> Unit,
    val onAppLockEvent: (Any) -> Unit,
    val changedFlags: Int,
    val caseIndex: Int,
) : (Composer?, Int) -> Unit {
    override fun invoke(
        composer: Composer?,
        changed: Int,
    ) {
        // Bit 0 is the force flag, so the restarted row recomposes instead of skipping; both
        // branches pass this same value through updateChangedFlags.
        val flags = changedFlags or 1
        when (caseIndex) {
            0 -> {
                AppComposables.ConnectedSettingItem(
                    userSettingsState,
                    onEvent,
                    onAppLockEvent,
                    composer,
                    updateChangedFlags(flags),
                )
            }

            else -> {
                AppComposables.SelectionSettingItem(
                    userSettingsState,
                    onEvent,
                    onAppLockEvent,
                    composer,
                    updateChangedFlags(flags),
                )
            }
        }
    }
}
