/*
 * Reads a Boolean setting whose key name the caller supplies. The value is kept as JSON text under
 * a string key in the preferences DataStore, and it reads as false when absent.
 */
package app.preferences

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.stringPreferencesKey
import kotlinx.coroutines.flow.first
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.json.Json

class BooleanSettingLoader(val store: DataStore<Preferences>) {
    suspend fun fetchBooleanForKey(key: String): Boolean {
        // The key must use the same name the value was written under. For example, the stored text
        // "true" decodes to true.
        val settingKey   = stringPreferencesKey(key)
        val defaultValue = false

        val preferences = store.data.first()
        val storedJson  = preferences[settingKey]
        return if (storedJson != null)
            Json.decodeFromString(Boolean.serializer(), storedJson)
        else
            defaultValue
    }
}
