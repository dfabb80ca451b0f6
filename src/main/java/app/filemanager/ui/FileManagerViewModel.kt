package app.filemanager.ui

import app.domain.OrderRepository
import app.mapstore.ImageStorage
import app.icons.formatFileDate
import app.icons.formatFileSize
import app.mapstore.JpgFileLister
import app.screen.ScreenModelBase
import cafe.adriel.voyager.core.model.screenModelScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import storage.FolderFileModel

class FileManagerViewModel(
  internal val repository: ImageStorage,
  orderRepository: OrderRepository
) : ScreenModelBase() {

  private val selectedItemsState = MutableStateFlow<List<String>>(emptyList())
  val selectedItems: StateFlow<List<String>> = selectedItemsState.asStateFlow()

  private val foldersState = MutableStateFlow<List<FolderFileModel>>(emptyList())
  val folders: StateFlow<List<FolderFileModel>> = foldersState.asStateFlow()

  private val pendingActionState = MutableStateFlow<Event?>(null)
  val pendingAction: StateFlow<Event?> = pendingActionState.asStateFlow()

  private val pathState = MutableStateFlow<MoveFilesModeState>(MoveFilesModeState.Inactive)
  val path: StateFlow<MoveFilesModeState> = pathState.asStateFlow()

  /**
   * Stack of opened folders starting at the root. The last element is the folder on screen; an
   * empty list means the root and is passed on as null.
   */
  private val foldersInPathState = MutableStateFlow<List<FolderFileModel>>(emptyList())
  val foldersInPath: StateFlow<List<FolderFileModel>> = foldersInPathState.asStateFlow()

  /** Messages for the screen to show. */
  val events = Channel<String>(Channel.BUFFERED)

  /** The photos of the folder on screen. */
  private val filesState = MutableStateFlow<List<FolderFileModel>>(emptyList())
  val files: StateFlow<List<FolderFileModel>> = filesState.asStateFlow()

  // Reloads the current folder while the shared loading flag is raised.
  internal suspend fun runWithLoading() {
    // The flag is cleared only after the new folder list has been stored.
    _isLoading.value = true
    coroutineScope {
      foldersState.value = repository.getFolders(foldersInPathState.value.lastOrNull())
      filesState.value = JpgFileLister(foldersInPathState.value.lastOrNull()?.folderFile, repository)().map {
        FolderFileModel(it, it.name, it.formatFileDate(), it.formatFileSize())
      }
    }
    _isLoading.value = false
  }

  fun handleEvent(event: Event) {
    when (event) {
      LoadFiles -> screenModelScope.launch { runWithLoading() }
      OnBackButtonClicked -> {}
      is OnOpenFolderClicked -> screenModelScope.launch {
        // Push before refreshing so the reload reads the newly opened folder.
        foldersInPathState.value = foldersInPathState.value + event.folderFileModel
        runWithLoading()
      }
      OnBackToParentFolderClicked -> screenModelScope.launch {
        // dropLast on an empty stack returns an empty list, so going back at the root stays at the
        // root.
        foldersInPathState.value = foldersInPathState.value.dropLast(1)
        runWithLoading()
      }
      is OnCreateFolderClicked -> screenModelScope.launch { CreateFolder(event.folderName, this@FileManagerViewModel) }
      ShowError -> screenModelScope.launch { events.send("Error") }
      is OnMoveFilesClicked -> screenModelScope.launch {
        pathState.value = MoveFilesModeState.Active(event.filesToMove, event.startDirectory)
      }
      OnMoveDestinationSelected -> screenModelScope.launch {
        val mode = pathState.value
        if (mode is MoveFilesModeState.Active) {
          // The destination is whichever folder is open when the user confirms, not the one
          // recorded when the move started.
          repository.moveFiles(mode.uris, foldersInPathState.value.lastOrNull())
        }
        // The mode is reset and the list reloaded even when no move was active.
        pathState.value = MoveFilesModeState.Inactive
        runWithLoading()
      }
      OnCancelMove -> screenModelScope.launch {
        pathState.value = MoveFilesModeState.Inactive
      }
      UpdateFiles -> screenModelScope.launch { runWithLoading() }
    }
  }
}
