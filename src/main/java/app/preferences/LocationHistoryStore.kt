/*
 * Keeps an ordered history of LatLng points as a single JSON array string under MapPointsKey in
 * the preferences DataStore. appendLocation decodes, extends and re-encodes that array inside one
 * edit. fetchLocations decodes the latest snapshot and gives an empty list when nothing is stored.
 */
package app.preferences

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import soldador.mobile.android.utils.location.model.LatLng
import kotlinx.coroutines.flow.first
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json

class LocationHistoryStore(val store: DataStore<Preferences>) {
    suspend fun appendLocation(location: LatLng) {
        val key          = MapPointsKey.key
        val defaultValue = emptyList<LatLng>()

        // Read and written in one edit, so a concurrent append is not lost.
        store.edit { preferences ->
            val storedJson  = preferences[key]
            val locations =
                if (storedJson != null)
                    Json.decodeFromString(ListSerializer(LatLng.serializer()), storedJson)
                else
                    defaultValue

            // The list is copied into a mutable one so the new point goes last. For example, two
            // stored points plus one gives three, oldest first.
            val newList = locations.toMutableList()
            newList.add(location)

            val newValue = Json.encodeToString(ListSerializer(LatLng.serializer()), newList)
            // The whole array is rewritten on each append, so the stored string grows with every
            // point.
            preferences[MapPointsKey.key] = newValue
        }
    }

    suspend fun fetchLocations(): List<LatLng> {
        val key          = MapPointsKey.key
        val defaultValue = emptyList<LatLng>()

        val preferences = store.data.first()
        val storedJson  = preferences[key]
        return if (storedJson != null)
            Json.decodeFromString(ListSerializer(LatLng.serializer()), storedJson)
        else
            defaultValue
    }
}
