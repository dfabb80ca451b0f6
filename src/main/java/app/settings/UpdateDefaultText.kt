/*
 * Action whose text replaces the defaultText field of the settings state.
 */
package app.settings

data class UpdateDefaultText(val text: String) : SettingsAction
