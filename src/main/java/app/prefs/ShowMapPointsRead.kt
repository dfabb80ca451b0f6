/*
 * Loads the full user settings and returns only the showMapPoints flag.
 */
package app.prefs

class ShowMapPointsRead(
  private val repository: SettingsRepository
) {
  suspend operator fun invoke(): Boolean {
    val settings = repository.settingsStore.fetchUserSettings()
    return settings.showMapPoints
  }
}
