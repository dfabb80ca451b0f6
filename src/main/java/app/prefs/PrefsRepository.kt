/*
 * Bundles the boolean setting loader, used by BooleanPrefRead and BooleanPrefWrite, with a Default
 * dispatcher.
 */
package app.prefs

import app.preferences.BooleanSettingLoader
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

class PrefsRepository(
  val preferenceStore: BooleanSettingLoader
) {
  val dispatcher: CoroutineDispatcher = Dispatchers.Default
}
