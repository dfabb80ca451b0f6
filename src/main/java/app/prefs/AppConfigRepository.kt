/*
 * Bundles the app config loader with a Default coroutine dispatcher for shared use.
 */
package app.prefs

import app.preferences.AppConfigLoader
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

class AppConfigRepository(
  val configStore: AppConfigLoader
) {
  val dispatcher: CoroutineDispatcher = Dispatchers.Default
}
