package soldador.mobile.android.utils.location.model

import kotlinx.serialization.Serializable

/**
 * Class representing a location, including its coordinates (latitude and longitude)
 * and the accuracy of the coordinates.
 *
 * @property coordinates The geographical coordinates (latitude and longitude) of the location.
 * @property coordinatesAccuracyMeters The accuracy of the coordinates in meters.
 */
@Serializable
class Location(
    val coordinates: LatLng,
    val coordinatesAccuracyMeters: Int,
) {
    /**
     * Uses plain Double output instead of the six-decimal form of LatLng, so latitude 1.5 prints
     * as "1.5"; accuracy is whole meters.
     */
    override fun toString(): String =
        "Latitude: ${coordinates.latitude} Longitude: ${coordinates.longitude}" +
            " Accuracy: ${coordinatesAccuracyMeters}"
}
