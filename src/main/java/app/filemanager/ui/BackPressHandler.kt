/*
 * Decides what one back press undoes, checking in a fixed priority order and running exactly one
 * branch per call: leave selection mode, close the new-folder field, step up to the parent folder,
 * cancel a pending move, and otherwise perform the plain back action.
 */
package app.filemanager.ui

import androidx.compose.runtime.MutableState
import storage.FolderFileModel

class BackPressHandler(
        private val currentFolder: FolderFileModel?,
        private val onBackToParentFolderClicked: () -> Unit,
        private val moveFilesModeState: MoveFilesMode,
        private val onCancelMove: () -> Unit,
        private val onBackButtonClicked: () -> Unit,
        private val isInSelectMode: MutableState<Boolean>,
        private val selectedUrisList: MutableState<List<String>>,
        private val showNewFolderField: MutableState<Boolean>
) : () -> Unit {

    override fun invoke() =
            when {
                isInSelectMode.value -> {
                    isInSelectMode.value = false
                    selectedUrisList.value = emptyList()
                }

                showNewFolderField.value -> {
                    showNewFolderField.value = false
                }

                // This check comes before the move check, so pressing back during a move climbs
                // folders first and cancels the move only at the root, where currentFolder is
                // null.
                currentFolder != null -> onBackToParentFolderClicked()

                moveFilesModeState is ChooseDirectory -> onCancelMove()

                else -> onBackButtonClicked()
            }
}
