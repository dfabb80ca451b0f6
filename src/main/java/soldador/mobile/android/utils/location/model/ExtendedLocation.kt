package soldador.mobile.android.utils.location.model

import kotlinx.serialization.Serializable

/**
 * Data class that extends basic location information with azimuth, speed and altitude.
 *
 * @property location The geographical location, including latitude and longitude.
 * @property azimuth The azimuth (compass heading) of the location.
 * @property speed The speed at the location.
 * @property altitude The altitude of the location.
 * @property timestampMs The timestamp in milliseconds.
 */
@Serializable
data class ExtendedLocation(
    val location: Location,
    val azimuth: Azimuth,
    val speed: Speed,
    val altitude: Altitude,
    val timestampMs: Long,
)
