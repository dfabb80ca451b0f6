package soldador.mobile.android.data.model

import app.location.serializer.LatLngSerializer
import soldador.mobile.android.utils.location.model.LatLng
import kotlinx.serialization.Serializable

/**
 * Each point is encoded with LatLngSerializer; decoding requires both fields present.
 */
@Serializable
data class MapPropertiesDTO(
    val points: List<@Serializable(LatLngSerializer::class) LatLng>, // PUNTI DA PROPORSI NELLA MAPPA
    val showPoints: Boolean, // PER INDICARE SE I PUNTI SONO ATTIVI O MENO
)
