package app.settings

import soldador.mobile.android.data.model.Theme

/**
 * Requests a change of the selected theme.
 */
data class UpdateTheme(
    val theme: Theme,
) : SettingsAction
