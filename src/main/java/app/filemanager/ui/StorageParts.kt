package app.filemanager.ui

import android.net.Uri
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.items
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.BottomAppBar
import androidx.compose.material3.Checkbox
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TextField
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import cafe.adriel.voyager.core.screen.Screen
import fileactions.FileActionController
import storage.FolderFileModel

/** The storage screen's mode: files waiting to be moved, or none. */
typealias StorageMode = MoveFilesModeState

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
    TopAppBar(
        title = { Text(if (mode is MoveFilesModeState.Active) "Move to…" else "Storage") },
        navigationIcon = { IconButton(onClick = onBack) { Icon(Icons.AutoMirrored.Filled.ArrowBack, "Back") } },
        actions = { if (mode is MoveFilesModeState.Active) TextButton(onClick = onCloseMode) { Text("Cancel") } },
    )
}

/**
 * In move mode: move the waiting files into the folder on screen. With a selection: delete, export,
 * share or move it. Otherwise: the name of a new folder.
 */
@Composable
fun StorageBottomBar(
    mode: StorageMode,
    isSelecting: Boolean,
    selectedItems: List<FolderFileModel>,
    folders: List<FolderFileModel>,
    currentFolder: FolderFileModel?,
    controller: FileActionController,
    onCreateFolder: (String) -> Unit,
    onRename: (FolderFileModel, String) -> Unit,
    onMoveFiles: (List<Uri>) -> Unit,
    onMoveHere: () -> Unit,
) {
    BottomAppBar {
        when {
            mode is MoveFilesModeState.Active -> TextButton(onClick = onMoveHere) { Text("Move here") }
            isSelecting -> {
                val uris = remember(selectedItems) { mutableStateOf(selectedItems.map { Uri.fromFile(it.folderFile).toString() }) }
                TextButton(onClick = FileActionMenuLambda(controller, uris, 0)) { Text("Delete") }
                TextButton(onClick = FileActionMenuLambda(controller, uris, 1)) { Text("Export") }
                TextButton(onClick = FileActionMenuLambda(controller, uris, 2)) { Text("Share") }
                TextButton(onClick = { onMoveFiles(uris.value.map(Uri::parse)) }) { Text("Move") }
            }
            else -> {
                val name = remember { mutableStateOf("") }
                TextField(name.value, { name.value = it }, Modifier.weight(1f), placeholder = { Text("New folder") }, singleLine = true)
                TextButton(onClick = { onCreateFolder(name.value); name.value = "" }) { Text("Create") }
            }
        }
    }
}

/** The folders, then the photos of the folder on screen; a long press selects a photo. */
@Composable
@OptIn(ExperimentalFoundationApi::class)
fun StorageBody(
    padding: PaddingValues,
    listState: LazyListState,
    isLoading: Boolean,
    mode: StorageMode,
    items: List<FolderFileModel>,
    folders: List<FolderFileModel>,
    files: List<FolderFileModel>,
    selectedItems: List<FolderFileModel>,
    isSelecting: Boolean,
    isSearchActive: Boolean,
    controller: FileActionController,
    onFolderClick: (FolderFileModel) -> Unit,
    onFileClick: (FolderFileModel) -> Unit,
    onNavigate: (Screen) -> Unit,
    onSelectionChange: (List<FolderFileModel>) -> Unit,
) {
    Column(Modifier.padding(padding)) {
        Text("/" + items.joinToString("/") { it.folderName }, Modifier.padding(8.dp))
        if (isLoading) CircularProgressIndicator()
        LazyColumn(state = listState) {
            items(folders) { folder ->
                TextButton(onClick = { onFolderClick(folder) }, Modifier.fillMaxWidth()) {
                    Text(folder.folderName + "  " + folder.formattedFilesSize + ", " + folder.formattedCreationDate)
                }
            }
            items(files) { file ->
                val selected = file in selectedItems
                val toggle = { onSelectionChange(if (selected) selectedItems - file else selectedItems + file) }
                Row(
                    Modifier.fillMaxWidth().combinedClickable(
                        onClick = { if (isSelecting) toggle() else onFileClick(file) },
                        onLongClick = toggle,
                    ).padding(8.dp),
                ) {
                    if (isSelecting) Checkbox(selected, { toggle() })
                    Text(file.folderName + "  " + file.formattedFilesSize + ", " + file.formattedCreationDate)
                }
            }
        }
    }
}
