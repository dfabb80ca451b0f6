package soldador.mobile.android.utils.location.model

import kotlinx.serialization.Serializable
import java.util.Locale

/**
 * Data class representing a geographical coordinate with latitude and longitude.
 *
 * @property latitude The latitude of the location.
 * @property longitude The longitude of the location.
 */
@Serializable
data class LatLng(
    val latitude: Double,
    val longitude: Double,
) {
    /**
     * Locale.US keeps a dot as the decimal separator on every device, with six places, so
     * 12.3456789 prints as "12.345679".
     */
    override fun toString(): String =
        "${
            String.format(Locale.US, "%.6f", latitude)
        }, ${String.format(Locale.US, "%.6f", longitude)}"
}
