package photoeditor

import kotlinx.coroutines.flow.update

/**
 * Replaces the whole UI state with the loaded one.
 */
suspend fun PhotoEditorViewModel.updateState() {
    val imageOptions = imageRepository.fetchImageOptions()
    // The lambda ignores the current state, so any earlier changes are overwritten.
    stateFlow.update { imageOptions }
}
