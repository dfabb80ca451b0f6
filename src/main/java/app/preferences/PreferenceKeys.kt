package app.preferences

import androidx.datastore.preferences.core.stringPreferencesKey

// The names under which the stores keep their JSON text: KEY is the name, key the DataStore key.

object UserSettingsKey {
    const val KEY = "user_settings"
    val key = stringPreferencesKey(KEY)
}

object AppConfigKey {
    const val KEY = "app_config"
    val key = stringPreferencesKey(KEY)
}

object FlagKey {
    const val KEY = "flag"
    val key = stringPreferencesKey(KEY)
}

object MapPointsKey {
    const val KEY = "map_points"
    val key = stringPreferencesKey(KEY)
}

object LastLocationKey {
    const val KEY = "last_location"
}
