package app.screen

import app.location.LocationProvider

/**
 * Recoge las actualizaciones del [LocationProvider] del modelo y se las pasa al propio modelo.
 */
class ScreenStateCollector(private val screenModel: SettingsAlertDialog) {

    /**
     * Recoge el flujo del proveedor hasta que se cancela la corrutina.
     */
    suspend fun collect() {
        // Read once: a provider set on the model later is not picked up by this collection.
        val provider: LocationProvider = screenModel.provider

        // Emissions are handled one at a time, in order, on the collecting coroutine.
        provider.updates().collect { screenModel.handleState(it) }
    }
}
