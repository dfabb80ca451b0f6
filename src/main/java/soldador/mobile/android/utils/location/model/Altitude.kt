package soldador.mobile.android.utils.location.model

import kotlinx.serialization.Serializable

/**
 * Data class representing altitude information, including its accuracy.
 *
 * @property altitudeMeters The altitude in meters.
 * @property altitudeAccuracyMeters The accuracy of the altitude in meters. Can be null if the accuracy is not available.
 */
@Serializable
data class Altitude(
    val altitudeMeters: Double,
    val altitudeAccuracyMeters: Double?,
)
