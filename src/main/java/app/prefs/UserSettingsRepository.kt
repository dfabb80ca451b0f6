/*
 * Bundles the user settings loader with a Default dispatcher, for UserSettingsToCamera.
 */
package app.prefs

import app.preferences.UserSettingsLoader
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

class UserSettingsRepository(
  val settingsStore: UserSettingsLoader
) {
  val dispatcher: CoroutineDispatcher = Dispatchers.Default
}
