/*
 * Clears map points only when the argument matches the user's stored password, then reloads the
 * points.
 */
package app.map

import app.prefs.MapPointsClear

internal suspend fun MapViewModel.checkPassword(password: String) {
    val settings = userSource.fetchUserSettings()
    if (settings.password != password) {
        return
    }
    MapPointsClear(mapRepository)()
    updateSelection()
}
