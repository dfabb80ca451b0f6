package app.order

import app.entries.StoredValue
import app.preferences.UserSettingsKey
import app.prefs.UserSettingsRepository
import app.storage.write
import kotlinx.serialization.json.Json
import soldador.mobile.android.data.model.UserSettingsDTO

/**
 * Saves the settings that the settings screen changed.
 */
class SettingsScreenSaver(private val repository: UserSettingsRepository) {
    /**
     * The whole settings object is stored as one JSON text, where UserSettingsLoader reads it.
     */
    suspend fun save(settings: UserSettingsDTO) {
        val serialized = Json.encodeToString(UserSettingsDTO.serializer(), settings)
        repository.settingsStore.store.write(StoredValue(UserSettingsKey.KEY, serialized))
    }
}
