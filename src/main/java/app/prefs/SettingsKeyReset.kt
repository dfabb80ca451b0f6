package app.prefs

import app.settings.SettingsMode
import app.mapstore.MapFileDeleter
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class SettingsKeyReset(
  private val repository: WatermarkManager,
  private val mode: SettingsMode
) {
  suspend operator fun invoke(): Boolean {
    // An empty file name leaves nothing to delete, so return false before any work.
    val map = repository.getWatermarkFileName(mode).takeIf { it.isNotEmpty() } ?: return false
    val mapLoaded = withContext(Dispatchers.Default) {
      MapFileDeleter(
        store = repository.watermarkRepository,
        mapName = map
      ).invoke()
    }

    // Settings are changed only after the file deletion reports success.
    if (!mapLoaded) return false

    val oldSettings = repository.settings.fetchUserSettings()
    // As a value, this when must cover every SettingsMode case.
    val newSettings = when (mode) {
      SettingsMode.WATERMARK -> oldSettings.copy(watermarkContent = "")
      SettingsMode.TEXT -> oldSettings.copy(watermarkFileName = "")
    }

    repository.updateSettings(newSettings)
    // mapLoaded is always true here.
    return mapLoaded
  }
}
