/*
 * Reads the one Boolean flag kept as JSON text under FlagKey in the preferences DataStore, and
 * returns false when no value is stored.
 */
package app.preferences

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.first
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.json.Json

class FlagLoader(val store: DataStore<Preferences>) {
    suspend fun fetchFlag(): Boolean {
        val key          = FlagKey.key
        val defaultValue = false

        // Only the first emitted snapshot is read.
        val preferences = store.data.first()
        val storedJson  = preferences[key]
        return if (storedJson != null)
            Json.decodeFromString(Boolean.serializer(), storedJson)
        else
            defaultValue
    }
}
