package app.prefs

import app.preferences.DefaultKey
import app.storage.write
import app.entries.DeletedValue

class CacheClear(
  private val repository: SettingsRepository
) {
  suspend operator fun invoke() {
    // Writes a deletion entry for DefaultKey.KEY only; other keys stay untouched.
    repository.mapStore.store.write(
      DeletedValue(
        key = DefaultKey.KEY
      )
    )
  }
}
