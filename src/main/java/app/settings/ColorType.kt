package app.settings

/**
 * The colour settings that UpdateUserSettingsColor can change.
 */
enum class ColorType { TEXT, TEXT_BACKGROUND, CROSSHAIR }
