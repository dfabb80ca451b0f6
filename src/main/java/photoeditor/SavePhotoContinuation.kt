package photoeditor

import android.graphics.Bitmap
import app.prefs.LatLngSave

/**
 * Saves a photo.
 * @param bitmap The bitmap to save
 *
 * If saving is successful, saves the coordinates of the last known location
 * and reports the saved file name; otherwise reports the error.
 * Cleans up temporary files in both cases.
 */
suspend fun PhotoEditorViewModel.savePhoto(bitmap: Bitmap) {
    val fileName = storage.saveBitmap(bitmap, imageRepository.fetchImageOptions().imageResolution)
        .getOrElse {

            // The early return skips the location save and the success event, so cleanup has to
            // run here as well.
            sendUiEvent(SaveErrorEffect(it.message ?: "Failed to save photo"))
            storage.cleanTempFiles()
            return
        }

    val currentLocation = stateFlow.value.lastLocation
    // Without a known location no coordinates are stored, but the save is still reported as
    // successful.
    currentLocation?.let { LatLngSave(settingsRepository, it.coordinates)() }
    sendUiEvent(PhotoSavedEffect(fileName))
    storage.cleanTempFiles()
}
