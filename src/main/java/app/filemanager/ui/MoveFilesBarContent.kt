/*
 * Builds the file manager's bottom bar in two steps. With a kind other than 0, it draws a
 * BottomAppBar whose content creates a copy of this object with kind 0 and calls it with the bar's
 * RowScope. That copy then fills the row with actions for the current mode. Move mode shows only a
 * cancel action wrapping onDismiss, while Copy mode shows the selected count and six remembered
 * actions that share selectedUrisState.
 */
package app.filemanager.ui

import android.net.Uri
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.BottomAppBar
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import app.common.FolderSelectionCallback
import app.common.InvokeCallback
import fileactions.FileActionController
import app.filemanager.bottombar.MoveModeBottomBarActions
import app.filemanager.bottombar.SelectionBottomBarActions
import app.selection.SelectionStateAction
import storage.FolderFileModel

class MoveFilesBarContent(
    val moveFilesModeState: MoveFilesMode,
    val onDismiss: () -> Unit,
    val folders: List<Any?>,
    val fileActionController: FileActionController,
    val onFolderSelected: (FolderFileModel, List<Uri>) -> Unit,
    val currentFolder: FolderFileModel,
    val selectedUrisState: MutableState<List<Uri>>,
    val isInSelectModeState: MutableState<Boolean>,
    val kind: Int
) {
    @Composable
    operator fun invoke(scope: Any) {
        when (kind) {
            // Kind 0 requires scope to be a RowScope; any other object makes the cast throw.
            0 -> BottomBarActions(scope as RowScope)
            else -> AnimatedBottomBar()
        }
    }

    // Bar actions shown inside the BottomAppBar, depending on the current mode
    @Composable
    private fun BottomBarActions(scope: RowScope) {
        // Move is matched by type and Copy by equality. Any other mode value throws
        // NoWhenBranchMatchedException.
        when (moveFilesModeState) {
            is MoveFilesMode.Move -> {
                val onCancelMove = remember(onDismiss) { InvokeCallback(onDismiss, 2) }
                scope.MoveModeBottomBarActions(onCancelMove)
            }
            MoveFilesMode.Copy -> {
                // Reading selectedUrisState.value here makes the bar recompose when the selection
                // changes, so the count stays current. The action objects hold the state itself
                // and are not rebuilt on a selection change.
                scope.SelectionBottomBarActions(
                    selectedUrisState.value.size,
                    remember(folders) { SelectionStateAction(folders, 8, selectedUrisState) },
                    remember(fileActionController) { SelectedFilesAction(fileActionController, selectedUrisState, 0) },
                    remember(fileActionController) { SelectedFilesAction(fileActionController, selectedUrisState, 1) },
                    remember(onFolderSelected, currentFolder) {
                        // Rebuilt when onFolderSelected or currentFolder changes, so the callback
                        // targets the folder currently passed in.
                        FolderSelectionCallback(onFolderSelected, currentFolder, selectedUrisState, 2)
                    },
                    remember { SelectionStateAction(isInSelectModeState, 9, selectedUrisState) },
                    remember(fileActionController) { SelectedFilesAction(fileActionController, selectedUrisState, 2) }
                )
            }
            else -> throw NoWhenBranchMatchedException()
        }
    }

    @Composable
    private fun AnimatedBottomBar() {
        BottomAppBar(
            containerColor = MaterialTheme.colorScheme.c,
            contentColor = MaterialTheme.colorScheme.d,
            content = {
                MoveFilesBarContent(
                    moveFilesModeState,
                    onDismiss,
                    folders,
                    fileActionController,
                    onFolderSelected,
                    currentFolder,
                    selectedUrisState,
                    isInSelectModeState,
                    0
                )(this)
            }
        )
    }
}
