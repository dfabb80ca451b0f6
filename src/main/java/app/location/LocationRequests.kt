package app.location

import android.os.WorkSource
import com.google.android.gms.location.LocationRequest

/**
 * A location request from all of its fields, in the order of the library's full constructor,
 * which the library keeps to itself; the expiry time, work source, module and impersonation
 * are the library's own and stay at their defaults.
 */
@Suppress("UNUSED_PARAMETER")
fun locationRequestOf(
    priority: Int,
    intervalMillis: Long,
    minUpdateIntervalMillis: Long,
    maxUpdateDelayMillis: Long,
    durationMillis: Long,
    expirationRealtimeMillis: Long,
    maxUpdates: Int,
    minUpdateDistanceMeters: Float,
    waitForAccurateLocation: Boolean,
    maxUpdateAgeMillis: Long,
    granularity: Int,
    throttleBehavior: Int,
    moduleId: String?,
    bypass: Boolean,
    workSource: WorkSource,
    impersonation: Any?,
): LocationRequest = LocationRequest.Builder(priority, intervalMillis)
    .setMinUpdateIntervalMillis(minUpdateIntervalMillis)
    .setMaxUpdateDelayMillis(maxUpdateDelayMillis)
    .setDurationMillis(durationMillis)
    .setMaxUpdates(maxUpdates)
    .setMinUpdateDistanceMeters(minUpdateDistanceMeters)
    .setWaitForAccurateLocation(waitForAccurateLocation)
    .setMaxUpdateAgeMillis(maxUpdateAgeMillis)
    .setGranularity(granularity)
    .build()
