/*
 * Applies a transform to the current settings state, publishes the result to the view model, and
 * then saves it through the settings saver as a DTO. The new state is published before the save
 * call, so observers see the change before it is persisted.
 */
package app.settings

import soldador.mobile.android.data.model.UserSettingsDTO
import kotlinx.coroutines.CoroutineScope
import settings.UserSettingsState

public final class SaveUserSettingsJob(
    val update: (UserSettingsState) -> UserSettingsState,
    val viewModel: UserSettingsViewModel,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        // The transform receives the whole current state and must return the complete new one, as
        // it replaces the stored value.
        val state = update(viewModel.settingsState.value)
        viewModel.settingsState.value = state
        val repository = viewModel.settingsSaver
        // Disabled watermarks are stored with an empty path.
        val topWatermark = if (state.isTopWatermarkEnabled) state.topWatermarkPath else ""
        val bottomWatermark = if (state.isBottomWatermarkEnabled) state.bottomWatermarkPath else ""
        // The arguments are positional, so their order must match the DTO constructor. The custom
        // icon is stored by its component name.
        val dto = UserSettingsDTO(
            state.isDefaultTextEnabled,
            state.defaultText,
            state.textColor,
            state.isTextBackgroundEnabled,
            state.textBackgroundColor,
            topWatermark,
            bottomWatermark,
            state.imageResolution,
            state.showMapPoints,
            state.useVibration,
            state.theme,
            state.useCrosshair,
            state.crosshairColor,
            state.useErrorMargin,
            state.errorMargin,
            state.showCoordinates,
            state.currentCustomIcon.componentName,
            state.maskApp,
            state.maskAppDelayMinutes,
            state.password,
        )
        repository.save(dto)
    }
}
