package app.settings

/**
 * An event of the settings screen, handled by UserSettingsViewModel.onEvent.
 */
interface SettingsAction
