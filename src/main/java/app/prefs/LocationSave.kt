package app.prefs

import app.storage.write
import app.preferences.LastLocationKey
import app.entries.StoredValue
import soldador.mobile.android.utils.location.model.ExtendedLocation
import kotlinx.serialization.json.Json

class LocationSave(
  private val repository: LocationRepository,
  private val location: ExtendedLocation
) {
  /**
   * Encodes the location to JSON under the fixed LastLocationKey.KEY, so every call targets one
   * entry.
   */
  suspend operator fun invoke() = repository.locationStore.store.write(
    StoredValue(
      key = LastLocationKey.KEY,
      value = Json.encodeToString(ExtendedLocation.serializer(), location)
    )
  )
}
