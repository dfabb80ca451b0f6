package app.settings

import soldador.mobile.android.data.model.UserSettingsDTO
import kotlinx.coroutines.CoroutineScope
import settings.UserSettingsState

public final class SaveUserSettingsJob(
    val update: (UserSettingsState) -> UserSettingsState,
    val viewModel: UserSettingsViewModel,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        // The update is applied to the current state and published to the UI before anything is
        // persisted.
        val state = update(viewModel.uiState.value)
        viewModel.uiState.value = state
        val repository = viewModel.settingsRepository
        // Disabled watermarks are stored with an empty path.
        val topWatermark = if (state.topWatermarkEnabled) state.topWatermarkPath else ""
        val bottomWatermark = if (state.bottomWatermarkEnabled) state.bottomWatermarkPath else ""
        // Arguments are positional, so their order must match the UserSettingsDTO constructor's
        // parameter order.
        val dto = UserSettingsDTO(
            state.customTextEnabled,
            state.customText,
            state.textColor,
            state.textBackgroundEnabled,
            state.textBackgroundColor,
            topWatermark,
            bottomWatermark,
            state.imageResolution,
            state.saveOriginalPhoto,
            state.shutterSoundEnabled,
            state.theme,
            state.crosshairEnabled,
            state.crosshairColor,
            state.timerEnabled,
            state.timerSeconds,
            state.gridEnabled,
            state.appIcon.componentName,
            state.locationEnabled,
            state.fontSize,
            state.dateFormat,
        )
        // Persisting is the last step, after the UI state is already updated.
        repository.dataStore.save(dto)
    }
}
