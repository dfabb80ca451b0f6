/*
 * Holds the map screen's state in four mutable flows, each exposed read-only, and routes each
 * MapAction to a coroutine in viewModelScope. Extension functions in this package change those
 * flows. Startup refreshes the file list and the points together. Selecting files streams import
 * states into the dialog. Clearing resets the dialog and then reloads the files. A password check
 * gates clearing the points.
 */
package app.map

import androidx.lifecycle.viewModelScope
import app.base.ViewModelBase
import app.location.LocationSource
import app.mapstore.MapImporter
import app.preferences.UserSettingsLoader
import app.prefs.MapPointsClear
import app.prefs.LatLngFetch
import app.prefs.SettingsRepository
import app.prefs.ShowMapPointsRead
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import maps.PrepareMapDialogState
import maps.PrepareMapIdle

class MapViewModel(
    jobHandler: LocationSource,
    internal val mapImporter: MapImporter,
    internal val sessionRepository: SettingsRepository,
    internal val mapRepository: SettingsRepository,
    internal val settingsRepository: SettingsRepository,
    internal val userSource: UserSettingsLoader
) : ViewModelBase(jobHandler) {
    /**
     * Starts as Loading until the first refreshList sets it to Empty or Loaded.
     */
    internal val mapsStatusState = MutableStateFlow<MapFilesState>(MapFilesState.Loading)
    val mapsStatus = mapsStatusState.asStateFlow()

    internal val pointsState = MutableStateFlow(emptyList<Any>())
    val points = pointsState.asStateFlow()

    internal val mapFilesState = MutableStateFlow(emptyList<Any>())
    val mapFiles = mapFilesState.asStateFlow()

    internal val dialogState = MutableStateFlow<PrepareMapDialogState>(PrepareMapIdle)
    val dialogFlow = dialogState.asStateFlow()

    fun onAction(action: MapAction) {
        when (action) {
            OnStartScreen.instance -> {
                // Passes the launched coroutine's own scope, so both refreshes run as its
                // children.
                viewModelScope.launch { refreshAtStart(this) }
            }

            Idle -> {
            }

            is OnMapFileSelected -> {
                viewModelScope.launch { importMaps(action.uris) }
            }

            // Clearing points is always launched; checkPassword returns without effect when the
            // password is wrong.
            ClearStateAction -> viewModelScope.launch { clearState() }
            is OnClearPoints -> viewModelScope.launch { checkPassword(action.password) }
        }
    }

    @JvmName("refreshList")
    internal suspend fun refreshList() {
        val pages = mapImporter.listFiles()
        // When no files are found, mapFilesState keeps its previous pages.
        if (pages.isEmpty()) {
            mapsStatusState.value = MapFilesState.Empty
        } else {
            mapFilesState.value = pages
            mapsStatusState.value = MapFilesState.Loaded
        }
    }

    @JvmName("updateSelection")
    internal suspend fun updateSelection() {
        // Points reload only when ShowMapPointsRead returns true; otherwise pointsState keeps its
        // current list.
        if (!ShowMapPointsRead(settingsRepository)()) {
            return
        }
        pointsState.update { LatLngFetch(sessionRepository)() }
    }
}
