// The settings screen state. Its fields a..v are the state's properties in
// declaration order: a isDefaultTextEnabled, b defaultText, c textColor, d isTextBackgroundEnabled,
// e textBackgroundColor, f useCrosshair, g crosshairColor, h isTopWatermarkEnabled, i topWatermarkPath,
// j isBottomWatermarkEnabled, k bottomWatermarkPath, l imageResolution, m showMapPoints, n useVibration,
// o theme, p useErrorMargin, q errorMargin, r showCoordinates, s currentCustomIcon, t maskApp,
// u maskAppDelayMinutes, v password.
package r4

typealias a_2 = settings.UserSettingsUIState
