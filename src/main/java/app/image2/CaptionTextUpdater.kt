/*
 * Changes the stored caption text by reading the user settings, copying them with the new caption
 * and saving the copy.
 */
package app.image2

import app.prefs.WatermarkManager

class CaptionTextUpdater(private val repository: WatermarkManager) {
    suspend fun updateCaptionText(caption: String) {
        val settings = repository.settings.fetchUserSettings()
        val dto = settings.copy(
            imageCaptionText = caption
        )
        repository.updateSettings(dto)
    }
}
