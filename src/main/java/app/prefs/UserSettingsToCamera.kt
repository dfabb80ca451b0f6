/*
 * Loads user settings once and builds a CameraSettingsDTO by copying seven fields by name; no
 * other settings field is carried over, so camera code sees only this subset.
 */
package app.prefs

import soldador.mobile.android.data.model.CameraSettingsDTO

class UserSettingsToCamera(
  private val repository: UserSettingsRepository
) {
  suspend operator fun invoke(): CameraSettingsDTO {
    val dto = repository.settingsStore.fetchUserSettings()
    return CameraSettingsDTO(
      useCrosshair = dto.useCrosshair,
      crosshairColor = dto.crosshairColor,
      imageResolution = dto.imageResolution,
      useErrorMargin = dto.useErrorMargin,
      errorMargin = dto.errorMargin,
      useVibration = dto.useVibration,
      showCoordinates = dto.showCoordinates
    )
  }
}
