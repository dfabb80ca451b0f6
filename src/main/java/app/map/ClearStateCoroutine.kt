package app.map

import kotlinx.coroutines.flow.update

internal suspend fun MapViewModel.clearState() {
    // The dialog closes before the file list reloads, not after.
    dialogState.update { OpenStreetMapPointsDialogState.None }
    refreshList()
}
