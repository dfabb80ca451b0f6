/*
 * Reads the app configuration from the preferences DataStore by decoding its stored JSON text into
 * an AppConfigDTO, or returns AppConfigDTO.DEFAULT when nothing is stored.
 */
package app.preferences

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import soldador.mobile.android.data.model.AppConfigDTO
import kotlinx.coroutines.flow.first
import kotlinx.serialization.json.Json

class AppConfigLoader(val store: DataStore<Preferences>) {
    suspend fun fetchAppConfig(): AppConfigDTO {
        val key          = AppConfigKey.key
        val defaultValue = AppConfigDTO.DEFAULT

        val preferences = store.data.first()
        val storedJson  = preferences[key]
        return if (storedJson != null)
            // Stored text that is malformed makes decodeFromString throw instead of falling back
            // to the default.
            Json.decodeFromString(AppConfigDTO.serializer(), storedJson)
        else
            defaultValue
    }
}
