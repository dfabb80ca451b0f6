package app.map

import androidx.lifecycle.viewModelScope
import app.base.ViewModelBase
import app.location.ResourceProvider
import app.mapstore.MapImporter
import app.prefs.OrderRepository
import app.repository.MapRepository
import app.repository.SyncRepository
import app.repository.UserRepository
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class MapViewModel(
    jobHandler: ResourceProvider,
    internal val mapImporter: MapImporter,
    internal val sessionRepository: UserRepository,
    internal val mapRepository: MapRepository,
    internal val settingsRepository: SyncRepository,
    internal val userSource: OrderRepository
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

    internal val dialogState = MutableStateFlow<OpenStreetMapPointsDialogState>(OpenStreetMapPointsDialogState.None)
    val dialogFlow = dialogState.asStateFlow()

    fun onAction(action: Action) {
        when (action) {
            Action.OnStartScreen -> {
                // The launch scope is passed in, so both refreshes are its children and are
                // cancelled with viewModelScope.
                viewModelScope.launch { collectIntents(this) }
            }

            Action.Idle -> {
            }

            is Action.OnMapFileSelected -> {
                viewModelScope.launch { loadList(action.uris) }
            }

            // Clearing runs asynchronously; the dialog state may still be stale right after
            // onAction returns.
            Action.ClearStateAction -> viewModelScope.launch { clearState() }
            is Action.OnClearPoints -> viewModelScope.launch { checkPassword(action.password) }
        }
    }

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

    internal suspend fun updateSelection() {
        // Without stored points, the previous selection is kept rather than cleared.
        if (!settingsRepository.hasPoints()) {
            return
        }
        selectionState.update { sessionRepository.loadPoints() }
    }
}
