/*
 * Shows a folder-browsing storage screen. Content collects the view model's flows (folders, files,
 * path, loading flag, move mode), asks for a load once, and passes that state plus event callbacks
 * into StorageContent. StorageContent keeps its own UI state: selected URIs, select mode, search
 * flag, the new-folder field and an info dialog. It hands the selection and new-folder
 * MutableState objects themselves to the body, so the list and the bars read and write the same
 * state. Selection is cleared whenever loading or mode changes and after a successful file action,
 * and the back key unwinds these layers one at a time.
 */
package app.filemanager.ui

import actions.rememberFileActionController
import android.net.Uri
import android.widget.Toast
import androidx.activity.compose.BackHandler
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import app.gallery.GalleryScreen
import app.haptics.VibrationController
import app.screen.ScreenStack
import cafe.adriel.voyager.core.screen.Screen
import cafe.adriel.voyager.koin.koinScreenModel
import cafe.adriel.voyager.navigator.LocalNavigator
import cafe.adriel.voyager.navigator.currentOrThrow
import dialogs.FileActionHost
import dialogs.StorageInfoDialog
import events.ObserveAsEvents
import kotlinx.coroutines.flow.receiveAsFlow
import lists.rememberStorageListState
import soldador.mobile.android.presentation.feature_storage.entities.ImageFileModel
import storage.FolderFileModel
import storage.ImageFileModelFactory

/**
 * Screen whose key is passed straight up to ScreenStack.
 */
class StorageScreen(key: String) : ScreenStack(key) {


    companion object {

        /**
         * Shared instance with a fixed key, so each use of it refers to the same screen.
         */
        val STORAGE_SCREEN = StorageScreen("storage_screen")

    }



    @Composable
    override fun Content() {
        // The view model is scoped to this screen through Koin, so its state lives as long as the
        // screen does, not just one composition.
        val viewModel = koinScreenModel<FileManagerViewModel>()
        val navigator = LocalNavigator.currentOrThrow
        val folders by viewModel.folders.collectAsState()
        val files by viewModel.files.collectAsState()
        // The last folder in the path is the one on display; an empty path gives null, which later
        // sends the back key to onBack instead of onNavigateUp.
        val currentFolder = viewModel.foldersInPath.collectAsState().value.lastOrNull()
        val isLoading by viewModel.isLoading.collectAsState()
        val mode by viewModel.moveMode.collectAsState()
        // The same path flow, read as a whole list and shown as tabs.
        val items by viewModel.foldersInPath.collectAsState()

        val context = LocalContext.current

        // Keyed on Unit, so LoadFiles is sent once when Content enters composition, not on every
        // recomposition.
        LaunchedEffect(Unit) {
            viewModel.handleEvent(LoadFiles)
        }

        // One-shot messages from the view model are shown as toasts
        ObserveAsEvents(viewModel.events.receiveAsFlow()) { message: String ->
            Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
        }


        // The file list is remembered against files, so the ImageFileModel mapping runs only when
        // the files list changes. onMoveFiles captures the currentFolder of the composition in
        // which it was built.
        StorageContent(
            onBack = { navigator.pop() },
            onFileClick = { navigator.push(GalleryScreen(it)) },
            onNavigateUp = { viewModel.handleEvent(OnBackToParentFolderClicked) },
            onFolderClick = ScreenEventForwarder(viewModel, 0),
            isLoading = isLoading,
            items = items,
            folders = folders,
            files = remember(files) { files.map { ImageFileModelFactory.fromFile(it.folderFile) } },
            currentFolder = currentFolder,
            mode = mode,
            onRename = { _, _ -> },
            onCreateFolder = ScreenEventForwarder(viewModel, 1),
            onNavigate = { navigator.push(it) },
            onRefresh = { viewModel.handleEvent(UpdateFiles) },
            onCloseMode = { viewModel.handleEvent(OnCancelMove) },
            onMoveFiles = { viewModel.handleEvent(OnMoveFilesClicked(currentFolder, it)) },
            onMoveHere = { viewModel.handleEvent(OnMoveDestinationSelected) }
        )

    }


    @Composable
    fun StorageContent(
        modifier: Modifier = Modifier,
        onBack: () -> Unit,
        onFileClick: (ImageFileModel) -> Unit,
        onNavigateUp: () -> Unit,
        onFolderClick: (FolderFileModel) -> Unit,
        isLoading: Boolean,
        items: List<FolderFileModel>,
        folders: List<FolderFileModel>,
        files: List<ImageFileModel>,
        currentFolder: FolderFileModel?,
        mode: StorageMode,
        onRename: (FolderFileModel, String) -> Unit,
        onCreateFolder: (String) -> Unit,
        onNavigate: (Screen) -> Unit,
        onRefresh: () -> Unit,
        onCloseMode: () -> Unit,
        onMoveFiles: (List<FileModel>) -> Unit,
        onMoveHere: () -> Unit
    ) {
        val listState = rememberStorageListState()
        // Kept as a MutableState object, not only delegated, because MoveFilesScaffoldContent
        // receives the object and writes selections into it.
        val selectedUris = remember { mutableStateOf(emptyList<Uri>()) }
        val isInSelectMode = remember { mutableStateOf(false) }
        val showNewFolderField = remember { mutableStateOf(false) }
        // The delegates below read and write the same states that the body list gets, so clearing
        // here also clears the list's selection.
        var isSelecting by isInSelectMode
        var selectedItems by selectedUris
        val context = LocalContext.current
        // Remembered so one controller is made per composition of this screen, not one per
        // recomposition.
        val vibrator = remember { VibrationController(context) }
        var isSearchActive by remember { mutableStateOf(false) }
        var showDialog by remember { mutableStateOf(false) }

        // A finished file action clears the selection; a failed one shows the dialog
        val fileActionController = rememberFileActionController { success: Boolean ->
            if (success) {
                onRefresh()
                isSelecting = false
                selectedItems = emptyList()
            } else {
                showDialog = true
            }
        }

        // Runs on first composition and on every change of isLoading in either direction, so URIs
        // picked from an old listing don't survive a reload.
        LaunchedEffect(isLoading) {
            isSelecting = false
            selectedItems = emptyList()
        }

        // A change of move mode also drops any selection made under the previous mode.
        LaunchedEffect(mode) {
            selectedItems = emptyList()
            isSelecting = false
        }

        // Order matters: with both a selection and search active, the first press only ends
        // selection, the second closes search, then presses walk up folders until currentFolder is
        // null and the screen is left.
        BackHandler {
            when {
                isSelecting -> {
                    isSelecting = false
                    selectedItems = emptyList()
                }
                isSearchActive -> {
                    isSearchActive = false
                    onCloseMode()
                }
                currentFolder != null -> onNavigateUp()
                else -> onBack()
            }
        }

        // Top and bottom bars read the same mode and selection state as the body, so they switch
        // together when selection or mode changes.
        Scaffold(
            modifier = modifier,
            topBar = {
                StorageTopBar(
                    mode = mode,
                    isSelecting = isSelecting,
                    isSearchActive = isSearchActive,
                    onSearchToggle = { isSearchActive = it },
                    onCloseMode = onCloseMode,
                    onBack = onBack
                )
            },
            bottomBar = {
                StorageBottomBar(
                    mode = mode,
                    isSelecting = isSelecting,
                    selectedItems = selectedItems,
                    folders = folders,
                    currentFolder = currentFolder,
                    controller = fileActionController,
                    onNewFolder = { showNewFolderField.value = true },
                    onRename = onRename,
                    onMoveFiles = onMoveFiles,
                    onMoveHere = onMoveHere
                )
            }
        ) { padding ->
            MoveFilesScaffoldContent(
                tabs = items,
                onCreateFolderClicked = onCreateFolder,
                foldersToShowList = folders,
                moveFilesModeState = mode,
                onOpenFolderClicked = onFolderClick,
                fileActionController = fileActionController,
                filesToShowList = files,
                onNavigateToGallery = onFileClick,
                vibrator = vibrator,
                hideEmptyState = isLoading,
                showNewFolderField = showNewFolderField,
                isInSelectMode = isInSelectMode,
                selectedUrisList = selectedUris
            )(padding)
        }

        // Placed after the Scaffold so the controller's UI is composed on top of the screen
        // content.
        FileActionHost(fileActionController)

        // Set only when a file action reports failure; dismissing the dialog resets the flag.
        if (showDialog) {
            StorageInfoDialog(onDismiss = { showDialog = false })
        }
    }

}
