package app.camera

import app.location.LocationProvider
import app.prefs.UserSettingsToCamera
import app.settings.CameraSettings
import cafe.adriel.voyager.core.model.ScreenModel
import cafe.adriel.voyager.core.model.screenModelScope
import cafe.adriel.voyager.navigator.Navigator
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.launch
import photoeditor.PhotoEditorScreen
import soldador.mobile.android.data.model.UserSettingsDTO
import soldador.mobile.android.utils.location.model.ExtendedLocation

/**
 * State of the camera screen: the camera settings from the user's settings, and the location fixes
 * while the screen shows. A captured picture goes on to the photo editor, which stamps and saves it.
 */
class CameraScreenModel(
    private val settingsToCamera: UserSettingsToCamera,
    private val locationProvider: LocationProvider,
) : ScreenModel {

    private val defaults = UserSettingsDTO()
    private val settings = MutableStateFlow(
        CameraSettings(
            defaults.useCrosshair, defaults.crosshairColor, defaults.imageResolution, defaults.useErrorMargin,
            defaults.errorMargin, defaults.useVibration, defaults.showCoordinates,
        )
    )
    val cameraSettings: StateFlow<CameraSettings> = settings

    private val location = MutableStateFlow<ExtendedLocation?>(null)

    /** The newest location fix, null until one arrives. */
    val currentLocation: StateFlow<ExtendedLocation?> = location
    private var locationUpdates: Job? = null

    /** Loads the camera settings, then asks for the permissions through [requestPermission]. */
    suspend fun checkPermission(requestPermission: () -> Unit) {
        settings.value = settingsToCamera()
        requestPermission()
    }

    /** Follows the location fixes; called once the location permission is granted. */
    fun startLocationUpdates() {
        if (locationUpdates != null) return
        locationProvider.startUpdates()
        locationUpdates = screenModelScope.launch {
            channelFlow { with(locationProvider) { forwardLocations() } }.collect { location.value = it }
        }
    }

    fun stopLocationUpdates() {
        locationUpdates?.cancel()
        locationUpdates = null
    }

    /**
     * A captured picture opens in the photo editor. With the error margin on, the picture waits
     * until a fix at least as accurate as the margin arrives: the screen calls again on each fix.
     */
    fun onCaptureResult(result: CaptureResult, location: ExtendedLocation?, settings: CameraSettings, navigator: Navigator) {
        if (result !is CapturedImage) return
        val accuracy = location?.location?.coordinatesAccuracyMeters
        if (settings.useErrorMargin && (accuracy == null || accuracy > settings.errorMargin)) return
        navigator.push(PhotoEditorScreen(result.uri))
    }
}
