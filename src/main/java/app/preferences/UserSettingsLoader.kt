/*
 * Reads the user settings stored as JSON text under UserSettingsKey, and returns a
 * default-constructed UserSettingsDTO when nothing is stored.
 */
package app.preferences

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import soldador.mobile.android.data.model.UserSettingsDTO
import kotlinx.coroutines.flow.first
import kotlinx.serialization.json.Json

class UserSettingsLoader(val store: DataStore<Preferences>) {
    suspend fun fetchUserSettings(): UserSettingsDTO {
        val key          = UserSettingsKey.key
        val defaultValue = UserSettingsDTO()

        // Only the first emitted snapshot is read, so later writes are not seen by this call.
        val preferences = store.data.first()
        val storedJson  = preferences[key]
        return if (storedJson != null)
            Json.decodeFromString(UserSettingsDTO.serializer(), storedJson)
        else
            defaultValue
    }
}
