package location

import com.google.android.gms.location.LocationResult

/** Told each location result. */
interface LocationListener {
    fun onLocationResult(result: LocationResult?)
}
