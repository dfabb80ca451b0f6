package app.history

import app.prefs.LocationRepository
import app.prefs.LocationSave
import soldador.mobile.android.utils.location.model.ExtendedLocation

/** The history of locations: each location saved goes to the location store. */
class HistoryRepository(locationRepository: LocationRepository) {
    val store = Store(locationRepository)

    class Store(private val repository: LocationRepository) {
        val dispatcher get() = repository.dispatcher

        suspend fun insert(location: ExtendedLocation) = LocationSave(repository, location)()
    }
}
