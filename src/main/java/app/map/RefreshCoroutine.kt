/*
 * Startup refresh of the map file list, delegating to refreshList.
 */
package app.map

internal suspend fun MapViewModel.refresh() {
    refreshList()
}
