/*
 * Appends the given LatLng to the map history store that LatLngFetch reads.
 */
package app.prefs

import soldador.mobile.android.utils.location.model.LatLng

class LatLngSave(
  private val repository: SettingsRepository,
  private val latLng: LatLng
) {
  suspend operator fun invoke() {
    repository.mapStore.appendLocation(latLng)
  }
}
