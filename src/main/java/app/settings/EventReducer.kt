/*
 * Turns one SettingsEvent into a state update: kind names the UserSettingsState field to replace,
 * and invoking the reducer returns a copy in which only that field is taken from the event.
 */
package app.settings

import settings.UserSettingsState

/**
 * Being a Function1 lets an instance be passed wherever a (UserSettingsState) -> UserSettingsState
 * update is expected.
 */
internal class EventReducer(
    private val event: SettingsEvent,
    private val kind: Int,
) : Function1<UserSettingsState, UserSettingsState> {

    /**
     * The event's subtype must match kind or the cast throws; for example, kind 1 with a
     * ToggleUseVibration whose use is true yields a copy with useVibration true, and any kind
     * above 12 is read as UpdateBottomWatermark.
     */
    override fun invoke(state: UserSettingsState): UserSettingsState = when (kind) {
        0 -> state.copy(defaultText = (event as SettingsEvent.UpdateDefaultText).text)
        1 -> state.copy(useVibration = (event as SettingsEvent.ToggleUseVibration).use)
        2 -> state.copy(imageResolution = (event as SettingsEvent.UpdateImageResolution).resolution)
        3 -> state.copy(theme = (event as SettingsEvent.UpdateTheme).theme)
        4 -> state.copy(maskApp = (event as SettingsEvent.ToggleMaskApp).enabled)
        5 -> state.copy(errorMargin = (event as SettingsEvent.UpdateErrorMargin).errorMargin)
        6 -> state.copy(showCoordinates = (event as SettingsEvent.ToggleShowCoordinates).show)
        7 -> state.copy(showMapPoints = (event as SettingsEvent.ToggleShowMapPoints).show)
        8 -> state.copy(password = (event as SettingsEvent.UpdatePassword).password)
        9 -> state.copy(isTextBackgroundEnabled = (event as SettingsEvent.ToggleTextBackground).enabled)
        10 -> state.copy(useCrosshair = (event as SettingsEvent.ToggleUseCrosshair).use)
        11 -> state.copy(isDefaultTextEnabled = (event as SettingsEvent.ToggleUseDefaultText).enabled)
        12 -> state.copy(useErrorMargin = (event as SettingsEvent.ToggleUseErrorMargin).use)
        else -> state.copy(isBottomWatermarkEnabled = (event as SettingsEvent.UpdateBottomWatermark).value)
    }
}
