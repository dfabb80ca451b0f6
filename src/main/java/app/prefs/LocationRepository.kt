/*
 * Bundles the last-location store with a Default coroutine dispatcher for shared use.
 */
package app.prefs

import app.preferences.LastLocationStore
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

class LocationRepository(
  val locationStore: LastLocationStore
) {
  val dispatcher: CoroutineDispatcher = Dispatchers.Default
}
