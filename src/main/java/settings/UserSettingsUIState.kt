/*
 * Groups into one immutable value the text overlay, crosshair, watermark, image resolution, map,
 * vibration, theme, error-margin, coordinate, icon and masking settings, so a change produces a
 * new copy instead of mutating fields.
 */
package settings

import soldador.mobile.android.data.model.ImageResolution
import soldador.mobile.android.data.model.Theme
import app.textinput.CustomIcon

/**
 * Colors are held as Int values, and the watermark paths and password are plain strings with no
 * checks in this type.
 */
data class UserSettingsUIState(
    val isDefaultTextEnabled: Boolean,
    val defaultText: String,
    val textColor: Int,
    val isTextBackgroundEnabled: Boolean,
    val textBackgroundColor: Int,
    val useCrosshair: Boolean,
    val crosshairColor: Int,
    val isTopWatermarkEnabled: Boolean,
    val topWatermarkPath: String,
    val isBottomWatermarkEnabled: Boolean,
    val bottomWatermarkPath: String,
    // Settings
    val imageResolution: ImageResolution,
    val showMapPoints: Boolean,
    val useVibration: Boolean,
    val theme: Theme,
    val useErrorMargin: Boolean,
    val errorMargin: Int,
    val showCoordinates: Boolean,
    // Icon
    val currentCustomIcon: CustomIcon,
    val maskApp: Boolean,
    val maskAppDelayMinutes: Int,
    val password: String
)
