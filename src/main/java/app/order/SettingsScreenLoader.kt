package app.order

import app.prefs.UserSettingsRepository
import app.textinput.CustomIcon
import settings.UserSettingsUIState

/**
 * Loads the stored settings as the settings screen shows them.
 */
class SettingsScreenLoader(private val repository: UserSettingsRepository) {
    /**
     * A watermark with an empty stored path is off; an unknown icon alias gives the default icon.
     */
    suspend fun load(): UserSettingsUIState {
        val dto = repository.settingsStore.fetchUserSettings()
        return UserSettingsUIState(
            dto.useImageCaption,
            dto.imageCaptionText,
            dto.imageCaptionTextColor,
            dto.showImageCaptionTextBackground,
            dto.imageCaptionTextBackgroundColor,
            dto.useCrosshair,
            dto.crosshairColor,
            dto.watermarkTopImage.isNotEmpty(),
            dto.watermarkTopImage,
            dto.watermarkBottomImage.isNotEmpty(),
            dto.watermarkBottomImage,
            dto.imageResolution,
            dto.showMapPoints,
            dto.useVibration,
            dto.theme,
            dto.useErrorMargin,
            dto.errorMargin,
            dto.showCoordinates,
            CustomIcon.entries.firstOrNull { it.componentName == dto.customIconActivityAliasName } ?: CustomIcon.DEFAULT,
            dto.maskApp,
            dto.maskAppDelayMinutes,
            dto.password
        )
    }
}
