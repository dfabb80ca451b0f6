/*
 * Reads a boolean for the given key from the preference store.
 */
package app.prefs

class BooleanPrefRead(
  private val repository: PrefsRepository,
  private val key: String
) {
  suspend operator fun invoke(): Boolean = repository.preferenceStore.fetchBooleanForKey(key)
}
