/*
 * Deletes the watermark image file for one position, then blanks that position's image field in
 * user settings. Settings change only after the file deletion reports success.
 */
package app.prefs

import app.settings.WatermarkType
import app.mapstore.MapFileDeleter
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class WatermarkImageDelete(
  private val repository: WatermarkManager,
  private val position: WatermarkType
) {
  suspend operator fun invoke(): Boolean {
    // An empty name returns false at once, without touching files or settings.
    val fileName = WatermarkManager.getWatermarkFileName(position).takeIf { it.isNotEmpty() } ?: return false
    // File deletion runs on the Default dispatcher.
    val deleted = withContext(Dispatchers.Default) {
      MapFileDeleter(
        store = repository.watermarkRepository,
        name = fileName
      ).invoke()
    }

    if (!deleted) return false

    val oldSettings = repository.settings.fetchUserSettings()
    // As a value, this when must cover every WatermarkType case.
    val newSettings = when (position) {
      WatermarkType.TOP -> oldSettings.copy(watermarkTopImage = "")
      WatermarkType.BOTTOM -> oldSettings.copy(watermarkBottomImage = "")
    }

    repository.updateSettings(newSettings)
    // deleted is always true here.
    return deleted
  }
}
