package app.filemanager.ui

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

/**
 * Always clears the path choice. Only ChooseDirectory also restores its start directory and
 * reloads.
 */
internal suspend fun CoroutineScope.ResetFolderState(viewModel: FileManagerViewModel) {
    val choice = viewModel.pathState.value
    when(choice) {
        is ChooseDirectory -> {
            viewModel.pathState.update {
                NoFolderChoice
            }
            viewModel.pendingActionState.update {
                choice.startDirectory
            }
            viewModel.runWithLoading()
        }
        else -> {
            viewModel.pathState.update {
                NoFolderChoice
            }
        }
    }
}
