/*
 * Startup points refresh, delegating to updateSelection, which may skip the reload.
 */
package app.map

internal suspend fun MapViewModel.refreshPoints() {
    updateSelection()
}
