/*
 * Fills the body of the settings scaffold. It reads the current settings state and renders it,
 * sending ordinary and app-lock events to the view model. A lock click sets dialogVisible to true
 * so the caller shows its dialog.
 */
package app.gallery

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import app.settings.UserSettingsViewModel
import settingsui.UserSettingsContent
import settings.UserSettingsState

@Composable
fun UserSettingsScaffoldContent(
    paddingValues: PaddingValues,
    viewModel: UserSettingsViewModel,
    stateValue: State<UserSettingsState>,
    dialogVisible: MutableState<Boolean>,
) {
    // Reading through the delegate makes this composable recompose whenever the settings state
    // changes.
    val state by stateValue
    UserSettingsContent(
        state = state,
        onEvent = viewModel::onEvent,
        modifier = Modifier.padding(paddingValues),
        onAppLockEvent = viewModel::handleAppLockEvent,
        onLockClick = { dialogVisible.value = true },
    )
}
