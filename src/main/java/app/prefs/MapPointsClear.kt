package app.prefs

import app.preferences.MapPointsKey
import app.storage.write
import app.entries.DeletedValue

class MapPointsClear(
  private val repository: SettingsRepository
) {
  suspend operator fun invoke() {
    // Writes a deletion entry for MapPointsKey.KEY only; other keys stay untouched.
    repository.mapStore.store.write(
      DeletedValue(
        key = MapPointsKey.KEY
      )
    )
  }
}
