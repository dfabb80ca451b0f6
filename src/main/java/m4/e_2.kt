// Content of AppComposables.SettingsList: the settings rows, in order.
package m4

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.currentComposer
import app.interop.AppComposables
import settings.UserSettingsUIState

/**
 * Holds the UI state and the three callbacks the rows need. Its invoke serves as the LazyListScope
 * content lambda that declares the settings rows.
 */
class e_2(private val state: UserSettingsUIState, private val onAction: V4.c_2, private val onBack: V4.a_2, private val onNavigate: V4.c_2) :
    (Any?) -> Any? {
    /**
     * invoke takes Any? so that it fits (Any?) -> Any?. A scope that is not a LazyListScope throws
     * ClassCastException on the cast below.
     */
    override fun invoke(scope: Any?): Any? {
        val list = scope as LazyListScope
        // Each item call adds one row, and rows appear in call order, so moving a line moves its
        // row on screen. There are twenty rows, and each composable gets the current composer with
        // 0 as its flags.
        list.item { AppComposables.ThemeSettingItem(state, onAction, currentComposer, 0) }
        list.item { AppComposables.ImageQualityItem(state, onAction, currentComposer, 0) }
        list.item { AppComposables.StandardSwitchItem(state, onAction, currentComposer, 0) }
        list.item { AppComposables.CameraCrossSwitchItem(state, onAction, currentComposer, 0) }
        list.item { AppComposables.CameraCrossOptions(state, onAction, currentComposer, 0) }
        list.item { AppComposables.VibrationSwitchItem(state, onAction, currentComposer, 0) }
        list.item { AppComposables.MapsLocationSwitchItem(state, onAction, currentComposer, 0) }
        list.item { AppComposables.AccuracyProtectionSwitchItem(state, onAction, currentComposer, 0) }
        list.item { AppComposables.AccuracyProtectionOptions(state, onAction, currentComposer, 0) }
        list.item { AppComposables.ExpandableSettingSwitch(state, onAction, currentComposer, 0) }
        list.item { AppComposables.ExpandableSettingOptions(state, onAction, currentComposer, 0) }
        list.item { AppComposables.TextSquareSwitchItem(state, onAction, currentComposer, 0) }
        list.item { AppComposables.TextSquareOptions(state, onAction, currentComposer, 0) }
        // The two expandable switches are the only rows that also get onNavigate.
        list.item { AppComposables.PrimaryExpandableSwitch(state, onAction, onNavigate, currentComposer, 0) }
        list.item { AppComposables.SecondaryExpandableSwitch(state, onAction, onNavigate, currentComposer, 0) }
        list.item { AppComposables.AppsSquareItem(state, onAction, currentComposer, 0) }
        list.item { AppComposables.AnonymousSwitchItem(state, onAction, currentComposer, 0) }
        list.item { AppComposables.AnonymousOptions(state, onAction, currentComposer, 0) }
        // The lock-password row gets only onAction, not the state.
        list.item { AppComposables.LockPasswordItem(onAction, currentComposer, 0) }
        // The information row gets only onBack.
        list.item { AppComposables.InformationItem(onBack, currentComposer, 0) }
        // Unit is returned explicitly because the function type is (Any?) -> Any?.
        return Unit
    }
}
