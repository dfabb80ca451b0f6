package app.settings

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import app.interop.AppComposables
import settings.UserSettingsState

/**
 * The settings list of the settings screen: every row sends its change to the screen model.
 */
@Composable
fun ScreenContent(
    viewmodel: UserSettingsViewModel,
    state: UserSettingsState,
    padding: PaddingValues,
    onShowWhatsNew: () -> Unit,
) {
    AppComposables.SettingsList(
        state,
        { event: Any? -> viewmodel.onEvent(event as SettingsAction) },
        onShowWhatsNew,
        Modifier.padding(padding),
        { event: Any? -> viewmodel.onEvent(event as SettingsAction) },
        currentComposer,
        0,
    )
}
