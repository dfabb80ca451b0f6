package i3

import android.annotation.SuppressLint
import android.content.Context
import android.location.LocationListener
import android.location.LocationManager
import android.os.Looper
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationResult

/**
 * The app's location client: requests updates from Android's location service and hands each
 * fix to its callback as a LocationResult.
 */
class c_2(context: Context, val api: Any, val options: W2.b_2, val settings: W2.e_2) {
    private val locationManager = context.getSystemService(Context.LOCATION_SERVICE) as LocationManager
    private val listeners = mutableMapOf<k3.a_2, LocationListener>()

    /** Starts delivering locations to [callback] on [looper], as often as [request] asks. */
    @SuppressLint("MissingPermission")
    fun c(request: LocationRequest, callback: k3.a_2, looper: Looper) {
        d(callback)
        val listener = LocationListener { location -> callback.b(LocationResult.create(listOf(location))) }
        listeners[callback] = listener
        for (provider in listOf(LocationManager.GPS_PROVIDER, LocationManager.NETWORK_PROVIDER)) {
            if (locationManager.isProviderEnabled(provider)) {
                locationManager.requestLocationUpdates(provider, request.intervalMillis, request.minUpdateDistanceMeters, listener, looper)
            }
        }
    }

    /** Stops the updates to [callback]. */
    fun d(callback: k3.a_2) {
        listeners.remove(callback)?.let { locationManager.removeUpdates(it) }
    }

    companion object {
        /** The location API that the client serves. */
        val i = Any()
    }
}
