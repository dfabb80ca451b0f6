package app.prefs

import app.storage.write
import app.preferences.LocationKeys
import app.entries.StoredValue
import soldador.mobile.android.utils.location.model.ExtendedLocation
import kotlinx.serialization.json.Json

class LocationSave(
  private val repository: LocationRepository,
  private val location: ExtendedLocation
) {
  /**
   * Encodes the location to JSON under the fixed LocationKeys.KEY, so every call targets one
   * entry.
   */
  suspend operator fun invoke() = repository.locationStore.store.write(
    StoredValue(
      key = LocationKeys.KEY,
      value = Json.encodeToString(ExtendedLocation.serializer(), location)
    )
  )
}
