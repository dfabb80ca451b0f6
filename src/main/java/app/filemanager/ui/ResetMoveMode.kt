/*
 * Leaves move mode by setting it to NoFolderChoice. When a ChooseDirectory choice was active, it
 * also reopens that choice's startDirectory and reloads.
 */
package app.filemanager.ui

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

internal suspend fun CoroutineScope.resetMoveMode(viewModel: FileManagerViewModel) {
    // The choice is read before the state is cleared, so startDirectory stays available
    // afterwards.
    val choice = viewModel.moveModeState.value
    when(choice) {
        is ChooseDirectory -> {
            viewModel.moveModeState.update {
                NoFolderChoice
            }
            viewModel.currentFolderState.update {
                choice.startDirectory
            }
            // Loading reruns only in this branch, because only this branch changes the current
            // folder.
            viewModel.runWithLoading()
        }
        else -> {
            viewModel.moveModeState.update {
                NoFolderChoice
            }
        }
    }
}
