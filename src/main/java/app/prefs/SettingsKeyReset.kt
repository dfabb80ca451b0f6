package app.prefs

import app.settings.WatermarkPosition
import app.mapstore.MapFileDeleter
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class SettingsKeyReset(
  private val repository: WatermarkManager,
  private val mode: WatermarkPosition
) {
  suspend operator fun invoke(): Boolean {
    // An empty file name leaves nothing to delete, so return false before any work.
    val map = WatermarkManager.getWatermarkFileName(mode).takeIf { it.isNotEmpty() } ?: return false
    val mapLoaded = withContext(Dispatchers.Default) {
      MapFileDeleter(
        store = repository.watermarkRepository,
        name = map
      ).invoke()
    }

    // Settings are changed only after the file deletion reports success.
    if (!mapLoaded) return false

    val oldSettings = repository.settings.fetchUserSettings()
    // As a value, this when must cover every WatermarkPosition case.
    val newSettings = when (mode) {
      WatermarkPosition.TOP -> oldSettings.copy(watermarkTopImage = "")
      WatermarkPosition.BOTTOM -> oldSettings.copy(watermarkBottomImage = "")
    }

    repository.updateSettings(newSettings)
    // mapLoaded is always true here.
    return mapLoaded
  }
}
