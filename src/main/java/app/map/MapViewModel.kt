package app.map

import androidx.lifecycle.viewModelScope
import app.base.ViewModelBase
import app.location.LocationSource
import app.mapstore.MapImporter
import app.preferences.UserSettingsLoader
import app.prefs.CacheClear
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
     * Stays Loading until refreshList first completes.
     */
    internal val listState = MutableStateFlow<MapFilesState>(MapFilesState.Loading)
    val listFlow = listState.asStateFlow()

    internal val selectionState = MutableStateFlow(emptyList<Any>())
    val selectionFlow = selectionState.asStateFlow()

    internal val pagesState = MutableStateFlow(emptyList<Any>())
    val pagesFlow = pagesState.asStateFlow()

    internal val dialogState = MutableStateFlow<PrepareMapDialogState>(PrepareMapIdle)
    val dialogFlow = dialogState.asStateFlow()

    fun onAction(action: MapAction) {
        when (action) {
            OnStartScreen.instance -> {
                // The launch scope is passed in, so both refreshes are its children and are
                // cancelled with viewModelScope.
                viewModelScope.launch { collectIntents(this) }
            }

            Idle -> {
            }

            is OnMapFileSelected -> {
                viewModelScope.launch { loadList(action.uris) }
            }

            // Clearing runs asynchronously; the dialog state may still be stale right after
            // onAction returns.
            ClearStateAction -> viewModelScope.launch { clearState() }
            is OnClearPoints -> viewModelScope.launch { checkPassword(action.password) }
        }
    }

    @JvmName("refreshList")
    internal suspend fun refreshList() {
        val pages = mapImporter.listFiles()
        // When no files are found, pagesState keeps its previous pages.
        if (pages.isEmpty()) {
            listState.value = MapFilesState.Empty
        } else {
            // Pages are set before Loaded, so a collector reacting to Loaded reads the current
            // pages.
            pagesState.value = pages
            listState.value = MapFilesState.Loaded
        }
    }

    @JvmName("updateSelection")
    internal suspend fun updateSelection() {
        // Without stored points, the previous selection is kept rather than cleared.
        if (!ShowMapPointsRead(settingsRepository)()) {
            return
        }
        selectionState.update { LatLngFetch(sessionRepository)() }
    }
}
