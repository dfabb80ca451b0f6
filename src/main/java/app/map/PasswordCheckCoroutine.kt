package app.map

internal suspend fun MapViewModel.checkPassword(password: String) {
    val settings = userSource.get()
    // A wrong password returns silently and leaves points and selection unchanged.
    if (settings.password != password) {
        return
    }
    mapRepository.clearPoints()
    updateSelection()
}
