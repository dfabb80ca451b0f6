/*
 * Lets code name the settings UI state type UserSettingsState as well.
 */
package settings

typealias UserSettingsState = UserSettingsUIState
