package app.order

import app.prefs.AppPreferences

/**
 * Gives the settings screen the application context, through which the launcher icon is set.
 */
class SettingsContextHolder(val holder: AppPreferences)
