/*
 * Resets the dialog to idle, then reloads the map file list.
 */
package app.map

import kotlinx.coroutines.flow.update
import maps.PrepareMapIdle

internal suspend fun MapViewModel.clearState() {
    dialogState.update { PrepareMapIdle }
    refreshList()
}
