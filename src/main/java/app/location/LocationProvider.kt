/*
 * Turns fused location callbacks into two buffered channels. The newest fix of each result is
 * stored as lastLocation, extended with bearing, speed and altitude, and sent to locationChannel
 * and then latLngChannel from a main-thread coroutine. Updates are requested only when
 * startUpdates runs with fusedClient set. forwardLocations and saveLocation both receive from
 * locationChannel, so each reading reaches only one of them: the first copies readings into a
 * flow's producer until it closes, and the second takes one reading and inserts it into the
 * history store.
 */
package app.location

import android.os.Build
import android.os.Looper
import android.os.WorkSource
import app.history.HistoryRepository
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationResult
import com.google.android.gms.location.Priority
import soldador.mobile.android.utils.location.model.Altitude
import soldador.mobile.android.utils.location.model.Azimuth
import soldador.mobile.android.utils.location.model.ExtendedLocation
import soldador.mobile.android.utils.location.model.LatLng
import soldador.mobile.android.utils.location.model.Location
import soldador.mobile.android.utils.location.model.Speed
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.koin.core.Koin

class LocationProvider(val history: HistoryRepository) :
    k3.a_2(), LocationSource, K5.a_2 {

var requesting: Boolean = false

val scope = CoroutineScope(Dispatchers.Main)


var lastLocation: Location? = null

/**
 * When null, startUpdates requests nothing but still sets requesting.
 */
var fusedClient: i3.c_2? = null

val looper: Looper = Looper.getMainLooper()

val locationRequest: LocationRequest = locationRequestOf(
        Priority.PRIORITY_HIGH_ACCURACY,
                1000L,
    1000L,
    1000L,
    Long.MAX_VALUE,
    Long.MAX_VALUE,
    Int.MAX_VALUE,
    0.0f,
    true,
    1000L,
    0,
    0,
    null,
    false,
    WorkSource(null),
    null)

override fun a(): Koin = org.koin.core.context.GlobalContext.get()

override fun b(locationResult: LocationResult) {
    // An empty result is ignored, and only the newest fix is used.
    val last = locationResult.locations.lastOrNull() ?: return

    // Below API 26 these accuracies are null.
    val speedAccuracy    =
    if (Build.VERSION.SDK_INT >= 26) last.speedAccuracyMetersPerSecond.toDouble() else null

    val bearingAccuracy  =
        if (Build.VERSION.SDK_INT >= 26) last.bearingAccuracyDegrees.toDouble() else null

    val verticalAccuracy =
        if (Build.VERSION.SDK_INT >= 26) last.verticalAccuracyMeters.toDouble() else null

    val latLng = LatLng(last.latitude, last.longitude)
    // Accuracy is rounded to a whole number, so 7.6 gives 8 and 4.5 gives 4, because ties round to
    // even.
    val location = Location(latLng, kotlin.math.round(last.accuracy).toInt())

    lastLocation = location

    val extendedLocation = ExtendedLocation(location, Azimuth(last.bearing.toDouble(), bearingAccuracy),
         Speed(last.speed.toDouble(), speedAccuracy),
        Altitude(last.altitude, verticalAccuracy), last.time)

    // send can suspend when a buffer is full, so it runs in a coroutine instead of in the
    // callback.
    scope.launch {
        emitLocation(extendedLocation, latLng)
    }


}

fun startUpdates() {
    requesting = true
    this.fusedClient?.c(
        /* locationRequest = */ locationRequest,
        /* locationCallback = */ this,

        /* looper = */ looper
    )
}

private suspend fun updateLocations(
    channelFlowScope: CoroutineScope, producerScope: SendChannel<ExtendedLocation>) {
    while (channelFlowScope.isActive) {
        val next = locationChannel.receive()
        producerScope.send(next)
    }
}

suspend fun ProducerScope<ExtendedLocation>.forwardLocations() {
    // The copy loop runs as a child job, and awaitClose keeps the producer open until the
    // collector stops, then cancels that loop.
    val job = launch {
        updateLocations(this, channel)
    }
    awaitClose {
        job.cancel()
    }
}

val locationChannel = Channel<ExtendedLocation>(
    capacity = Channel.BUFFERED
)




    private suspend fun emitLocation(location: ExtendedLocation, latLng: LatLng) {
        // If latLngChannel is not drained and fills up, the second send suspends this coroutine
        // after its reading has already reached locationChannel.
        locationChannel.send(location)

        latLngChannel.send(latLng)
    }




    suspend fun saveLocation() {

        val location = locationChannel.receive()

        val store = history.store
        // The insert runs on the store's own dispatcher, not on the main one.
        withContext(store.dispatcher) {
            store.insert(location)
        }
    }

    val latLngChannel =
        Channel<LatLng>(capacity = Channel.BUFFERED)

}
