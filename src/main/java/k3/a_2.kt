package k3

import com.google.android.gms.location.LocationResult

/** Receives the locations that the app's location client (i3.c_2) delivers. */
abstract class a_2 {
    abstract fun b(locationResult: LocationResult)
}
