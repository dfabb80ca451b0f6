package soldador.mobile.android.utils.location.model

import kotlinx.serialization.Serializable

/**
 * Data class representing azimuth (compass heading) information, including its accuracy.
 *
 * @property azimuthDegrees The azimuth direction in degrees.
 * @property azimuthAccuracyDegrees The accuracy of the azimuth in degrees. Can be null if the accuracy is not available.
 */
@Serializable
data class Azimuth(
    val azimuthDegrees: Double,
    val azimuthAccuracyDegrees: Double?,
)
