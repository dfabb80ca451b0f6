package tracking

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

/** Stops the location updates of the tracking when its activity is destroyed, so the client is not leaked. */
class TrackingLifecycleObserver : DefaultLifecycleObserver, KoinComponent {
    private val tracking: TrackingViewModel by inject()

    override fun onDestroy(owner: LifecycleOwner) {
        val provider = tracking as TrackingViewModelImpl
        provider.fusedClient?.d(provider)
        provider.fusedClient = null
    }
}
