/*
 * Moves the items of a PathWithItems move-mode state into the current folder on the repository's
 * dispatcher, then resets that state and reloads.
 */
package app.filemanager.ui

import app.mapstore.MoveFilesTask
import kotlinx.coroutines.withContext

internal class RemoveSelectedJob(private val screenModel: FileManagerViewModel) {
    suspend fun run() {
        val path = screenModel.moveModeState.value
        if (path !is PathWithItems) {
            // Nothing to move: just reset the path state
            screenModel.moveModeState.value = PathIdle
            return
        }
        val file = screenModel.currentFolderState.value?.folder
        withContext(screenModel.repository.dispatcher) {
            MoveFilesTask(path.items, file, screenModel.repository).run()
        }
        // Reached only once the move returns; if it throws, the items stay in the state and
        // nothing reloads.
        screenModel.moveModeState.value = PathIdle
        screenModel.runWithLoading()
    }
}
