/*
 * Holds the settings loader and map history store the map point classes share, plus a Default
 * dispatcher.
 */
package app.prefs

import app.preferences.LocationHistoryStore
import app.preferences.UserSettingsLoader
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

class SettingsRepository(
  val settingsStore: UserSettingsLoader,
  val mapStore: LocationHistoryStore
) {
  val dispatcher: CoroutineDispatcher = Dispatchers.Default
}
