package app.prefs

import android.content.Context

/**
 * Holds the application context for the parts that change the app's own components.
 */
class AppPreferences(val context: Context)
