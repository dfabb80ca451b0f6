package app.datastore

import android.content.Context
import androidx.datastore.preferences.preferencesDataStore

/**
 * The app's preferences store, where the settings, the app config and the map points are kept.
 */
val Context.dataStore by preferencesDataStore(name = "settings")
