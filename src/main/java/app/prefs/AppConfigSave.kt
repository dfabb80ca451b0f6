/*
 * Serializes the given config to JSON and writes it to the loader's store under the fixed
 * AppConfigKey.KEY, so repeated calls target the same entry.
 */
package app.prefs

import app.storage.write
import app.preferences.AppConfigKey
import app.entries.StoredValue
import soldador.mobile.android.data.model.AppConfigDTO
import kotlinx.serialization.json.Json

class AppConfigSave(
  private val repository: AppConfigRepository,
  private val config: AppConfigDTO
) {
  suspend operator fun invoke() = repository.configStore.store.write(
    StoredValue(
      key = AppConfigKey.KEY,
      value = Json.encodeToString(AppConfigDTO.serializer(), config)
    )
  )
}
