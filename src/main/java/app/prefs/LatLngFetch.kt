package app.prefs

class LatLngFetch(
  private val repository: SettingsRepository
) {
  /**
   * Reads the same mapStore that LatLngSave appends to and MapPointsClear deletes from.
   */
  suspend operator fun invoke() = repository.mapStore.fetchLocations()
}
