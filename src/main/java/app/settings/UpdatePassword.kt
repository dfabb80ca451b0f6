/*
 * Settings event carrying the password that SettingsEventCallback case 5 sends.
 */
package app.settings

data class UpdatePassword(
    val password: String,
) : SettingsAction
