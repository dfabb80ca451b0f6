package app.base

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.location.LocationProvider
import app.location.LocationSource
import cafe.adriel.voyager.core.model.ScreenModel
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.launch
import soldador.mobile.android.utils.location.model.ExtendedLocation

/**
 * Base of the map's view model: a ViewModel that the map screen holds as its voyager ScreenModel, with the
 * location that [jobHandler] reports while the screen shows.
 */
abstract class ViewModelBase(val jobHandler: LocationSource) : ViewModel(), ScreenModel {
    private val locationState = MutableStateFlow<ExtendedLocation?>(null)
    val location = locationState.asStateFlow()
    private var updates: Job? = null

    fun startLocationUpdates() {
        val provider = jobHandler as LocationProvider
        provider.startUpdates()
        updates = viewModelScope.launch {
            channelFlow { with(provider) { forwardLocations() } }.collect { locationState.value = it }
        }
    }

    fun stopLocationUpdates() {
        updates?.cancel()
    }
}
