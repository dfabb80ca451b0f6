/*
 * Writes a boolean preference, JSON-encoded, to the preference store under the key
 * KeyFactory.booleanKey derives from the given name.
 */
package app.prefs

import app.storage.write
import app.entries.StoredValue
import app.keys.KeyFactory
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.json.Json

class BooleanPrefWrite(
  private val repository: PrefsRepository,
  private val key: String
) {
  /**
   * Fixed, so every call stores true.
   */
  private val value: Boolean = true

  suspend operator fun invoke() =
    repository.preferenceStore.store.write(
      StoredValue(
        key = KeyFactory.booleanKey(key = key),
        value = Json.encodeToString(Boolean.serializer(), value)
      )
    )
}
