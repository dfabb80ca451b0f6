package app.settings

import soldador.mobile.android.data.model.ImageResolution

/**
 * Requests a change of the image resolution.
 */
data class UpdateImageResolution(
    val resolution: ImageResolution,
) : SettingsAction
