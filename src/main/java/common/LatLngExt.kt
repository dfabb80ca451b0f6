package common

import org.mapsforge.core.model.LatLong
import soldador.mobile.android.utils.location.model.LatLng

/** The point as the map library takes it. */
fun LatLng.toLatLong() = LatLong(latitude, longitude)
