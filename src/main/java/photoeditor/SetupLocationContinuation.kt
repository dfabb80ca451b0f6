package photoeditor

import android.util.Log
import app.location.LocationProvider
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update

/**
 * Sets up the location.
 * Delays for 1000 milliseconds.
 * Gets the last known location.
 * If the location is not null, updates the `stateFlow` with the location.
 * If the location is null, logs a debug message.
 *
 */
suspend fun PhotoEditorViewModel.setupLocation() {
    // Waits one second before asking for the last location.
    delay(1000)
    val location = (locationProvider as LocationProvider).lastLocation
    // A null location leaves lastLocation unchanged and is only logged at debug level.
    location?.let {
        stateFlow.update { currentState -> currentState.copy(lastLocation = location) }
    } ?: run {
        Log.d(screenModelName(), "setupLocation: location is null")
    }
}
