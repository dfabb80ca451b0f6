package app.map

/** Whether the maps folder has been read yet, and whether it holds any map. */
sealed interface MapFilesState {
    object Loading : MapFilesState
    object Empty : MapFilesState
    object Loaded : MapFilesState
}
