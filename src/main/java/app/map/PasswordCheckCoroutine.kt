package app.map

import app.prefs.CacheClear

internal suspend fun MapViewModel.checkPassword(password: String) {
    val settings = userSource.fetchUserSettings()
    // A wrong password returns silently and leaves points and selection unchanged.
    if (settings.password != password) {
        return
    }
    CacheClear(mapRepository)()
    updateSelection()
}
