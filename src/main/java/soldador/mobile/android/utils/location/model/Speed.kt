package soldador.mobile.android.utils.location.model

import kotlinx.serialization.Serializable

/**
 * Data class representing speed information, including speed and its accuracy.
 *
 * @property speedMps The speed in meters per second (m/s).
 * @property speedAccuracyMps The accuracy of the speed measurement in meters per second (m/s). Can be null if the accuracy is not available.
 */
@Serializable
data class Speed(
    val speedMps: Double,
    val speedAccuracyMps: Double?,
)
