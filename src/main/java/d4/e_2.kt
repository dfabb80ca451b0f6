// Restart of AppComposables.SettingsList.
package d4

import androidx.compose.runtime.Composer

/**
 * Holds the arguments of one SettingsList call, so each invoke composes the list again with the
 * same state, modifier and callbacks.
 */
class e_2(private val state: settings.UserSettingsUIState, private val onAction: V4.c_2, private val onBack: V4.a_2, private val modifier: androidx.compose.ui.Modifier, private val onNavigate: V4.c_2, private val changed: Int) : (Composer, Int) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, flags: Int) {
        // The flags passed to invoke are not read; changed gets its lowest bit set before going
        // through p0.d_2.a0.
        app.interop.AppComposables.SettingsList(state, onAction, onBack, modifier, onNavigate, composer, p0.d_2.a0(changed or 1))
    }
}
