/*
 * Gives the settings rows short read-only aliases for the settings state. Each alias is a getter
 * that returns the matching property unchanged.
 */
package app.interop

import settings.UserSettingsUIState

// The settings state (UserSettingsUIState) read under the short names that the settings rows use: its properties in declared order.

val UserSettingsUIState.a: Boolean get() = isDefaultTextEnabled
/**
 * The getters read the property on each access and hold nothing, so they always reflect the
 * instance they are called on.
 */
val UserSettingsUIState.b: String get() = defaultText
val UserSettingsUIState.c: Int get() = textColor
val UserSettingsUIState.d: Boolean get() = isTextBackgroundEnabled
val UserSettingsUIState.e: Int get() = textBackgroundColor
val UserSettingsUIState.f: Boolean get() = useCrosshair
val UserSettingsUIState.g: Int get() = crosshairColor
val UserSettingsUIState.h: Boolean get() = isTopWatermarkEnabled
val UserSettingsUIState.i: String get() = topWatermarkPath
val UserSettingsUIState.j: Boolean get() = isBottomWatermarkEnabled
val UserSettingsUIState.k: String get() = bottomWatermarkPath
val UserSettingsUIState.m: Boolean get() = showMapPoints
val UserSettingsUIState.n: Boolean get() = useVibration
/**
 * o returns the app's Theme value, not a flag or a number.
 */
val UserSettingsUIState.o: soldador.mobile.android.data.model.Theme get() = theme
val UserSettingsUIState.p: Boolean get() = useErrorMargin
val UserSettingsUIState.q: Int get() = errorMargin
val UserSettingsUIState.r: Boolean get() = showCoordinates
val UserSettingsUIState.t: Boolean get() = maskApp
val UserSettingsUIState.u: Int get() = maskAppDelayMinutes
