/*
 * Holds the user's preferences as one immutable serializable data class where every field has a
 * default, so a settings value can be built with no arguments.
 */
package soldador.mobile.android.data.model

import kotlinx.serialization.Serializable

/**
 * Properties with defaults are optional when kotlinx.serialization decodes them. The colour
 * literals exceed Int's range, so they are Longs, and toInt() keeps their low 32 bits.
 */
@Serializable
data class UserSettingsDTO(
    // image caption settings
    val useImageCaption: Boolean = false,
    val imageCaptionText: String = "",

    val imageCaptionTextColor: Int = 0xFFFFFFFF.toInt(),
    val showImageCaptionTextBackground: Boolean = true,
    val imageCaptionTextBackgroundColor: Int = 0xFF000000.toInt(),
    val watermarkTopImage: String = "",
    val watermarkBottomImage: String = "",

    // camera and image processing
    val imageResolution: ImageResolution = ImageResolution.MEDIUM,

    // map settings
    val showMapPoints: Boolean = true,

    // general settings
    val useVibration: Boolean = true,
    val theme: Theme = Theme.SYSTEM,


    // crosshair settings
    val useCrosshair: Boolean = true,
    val crosshairColor: Int = 0xffff0000.toInt(),

    // error Margin settings
    val useErrorMargin: Boolean = false,
    val errorMargin: Int = 10,

    val showCoordinates: Boolean = true,

    val customIconActivityAliasName: String = "soldador.mobile.android.DefaultIcon",


    // app masking settings
    val maskApp: Boolean = true,
    val maskAppDelayMinutes: Int = 1,
    val password: String = "1234",
)
