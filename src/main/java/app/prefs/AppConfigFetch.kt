/*
 * Fetches the app config DTO by delegating to the repository's config loader.
 */
package app.prefs

import soldador.mobile.android.data.model.AppConfigDTO

class AppConfigFetch(
  private val repository: AppConfigRepository
) {
  suspend operator fun invoke(): AppConfigDTO = repository.configStore.fetchAppConfig()
}
