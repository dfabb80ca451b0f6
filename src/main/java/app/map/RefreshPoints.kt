package app.map

internal suspend fun MapViewModel.checkRefresh() {
    // The selection only changes when the settings report stored points.
    updateSelection()
}
