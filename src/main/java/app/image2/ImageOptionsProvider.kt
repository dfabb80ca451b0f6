/*
 * Builds the photo editor's UI state from a single read of the stored user settings, passing the
 * caption, color, crosshair and coordinate settings through and turning the resolution setting
 * into a number.
 */
package app.image2

import app.editor.state.PhotoEditorUiState
import app.prefs.WatermarkManager
import soldador.mobile.android.data.model.ImageResolution

class ImageOptionsProvider(private val repository: WatermarkManager) {
    suspend fun fetchImageOptions(): PhotoEditorUiState {
        val settings = repository.settings.fetchUserSettings()
        val useImageCaption = settings.useImageCaption
        // When captions are off, the text is replaced by an empty string, so the state never
        // carries a caption it will not show.
        val caption = if (useImageCaption) settings.imageCaptionText else ""
        val imageCaptionTextColor = settings.imageCaptionTextColor
        val showImageCaptionTextBackground = settings.showImageCaptionTextBackground
        val imageCaptionTextBackgroundColor = settings.imageCaptionTextBackgroundColor
        val useCrosshair = settings.useCrosshair
        val crosshairColor = settings.crosshairColor
        val showCoordinates = settings.showCoordinates

        // This when has no else branch, so it must cover every ImageResolution value; for example,
        // MEDIUM yields 70, which is stored as imageResolution.
        val quality = when (settings.imageResolution) {
            ImageResolution.LOW -> 20
            ImageResolution.MEDIUM -> 70
            ImageResolution.HIGH -> 100
        }

        return PhotoEditorUiState(
            showImageText = useImageCaption,
            imageText = caption,
            imageColor = imageCaptionTextColor,
            showTextBackground = showImageCaptionTextBackground,
            textBackgroundColor = imageCaptionTextBackgroundColor,
            showLocation = showCoordinates,
            imageResolution = quality,
            showCrosshair = useCrosshair,
            crosshairColor = crosshairColor,
        )
    }
}
