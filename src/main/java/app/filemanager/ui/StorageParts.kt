/*
 * Builds the storage screen's top and bottom app bars. Both read the same mode, and
 * ChooseDirectory switches them to the move flow. The caller owns the selection, the folder state
 * and the callbacks; the bars only show them and report taps.
 */
package app.filemanager.ui

import android.net.Uri
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.BottomAppBar
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import fileactions.FileActionController
import storage.FolderFileModel

/** The storage screen's mode: files waiting to be moved, or none. */
typealias StorageMode = MoveFilesMode

@Composable
@OptIn(ExperimentalMaterial3Api::class)
fun StorageTopBar(
    mode: StorageMode,
    isSelecting: Boolean,
    isSearchActive: Boolean,
    onSearchToggle: (Boolean) -> Unit,
    onCloseMode: () -> Unit,
    onBack: () -> Unit,
) {
    // Only the mode changes what is shown. In ChooseDirectory the title reads Move to… and a
    // Cancel action calling onCloseMode appears, while back always calls onBack.
    TopAppBar(
        title = { Text(if (mode is ChooseDirectory) "Move to…" else "Storage") },
        navigationIcon = { IconButton(onClick = onBack) { Icon(Icons.AutoMirrored.Filled.ArrowBack, "Back") } },
        actions = { if (mode is ChooseDirectory) TextButton(onClick = onCloseMode) { Text("Cancel") } },
    )
}

/**
 * In move mode: move the waiting files into the folder on screen. With a selection: delete, export,
 * share or move it. Otherwise: the button that shows the field for a new folder's name.
 */
@Composable
fun StorageBottomBar(
    mode: StorageMode,
    isSelecting: Boolean,
    selectedItems: List<Uri>,
    folders: List<FolderFileModel>,
    currentFolder: FolderFileModel?,
    controller: FileActionController,
    onNewFolder: () -> Unit,
    onRename: (FolderFileModel, String) -> Unit,
    onMoveFiles: (List<Uri>) -> Unit,
    onMoveHere: () -> Unit,
) {
    BottomAppBar {
        // The branches are checked in order, so ChooseDirectory shows only the move button even
        // while items are still selected.
        when {
            mode is ChooseDirectory -> TextButton(onClick = onMoveHere, content = ComposableContentLambda.moveHereButton)
            isSelecting -> {
                // The selected URIs are kept as strings and rebuilt whenever selectedItems
                // changes. Delete, Export and Share hand this holder to FileActionMenuLambda with
                // kinds 0, 1 and 2.
                val uris = remember(selectedItems) { mutableStateOf(selectedItems.map(Uri::toString)) }
                TextButton(onClick = FileActionMenuLambda(controller, uris, 0)) { Text("Delete") }
                TextButton(onClick = FileActionMenuLambda(controller, uris, 1)) { Text("Export") }
                TextButton(onClick = FileActionMenuLambda(controller, uris, 2)) { Text("Share") }
                // Move parses the strings back into URIs before passing them on.
                TextButton(onClick = { onMoveFiles(uris.value.map(Uri::parse)) }) { Text("Move") }
            }
            else -> TextButton(onClick = onNewFolder) { Text("New folder") }
        }
    }
}
