/*
 * Holds the file manager's screen state as state flows and changes it in response to UI events.
 * handleEvent launches one coroutine in screenModelScope per event. Navigation events first set
 * currentFolderState and then call runWithLoading, which rebuilds the path, subfolders and JPG
 * files of that folder from the repository. A move stores the files in ChooseDirectory and, on
 * confirmation, moves them into the last folder of the path before resetting to NoFolderChoice and
 * reloading.
 */
package app.filemanager.ui

import app.order.SettingsScreenLoader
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
  settingsLoader: SettingsScreenLoader
) : ScreenModelBase() {

  private val selectedItemsState = MutableStateFlow<List<String>>(emptyList())
  val selectedItems: StateFlow<List<String>> = selectedItemsState.asStateFlow()

  private val foldersState = MutableStateFlow<List<FolderFileModel>>(emptyList())
  val folders: StateFlow<List<FolderFileModel>> = foldersState.asStateFlow()

  /** The folder on screen, null at the root: each reload opens it. */
  internal val currentFolderState = MutableStateFlow<FolderFileModel?>(null)

  internal val moveModeState = MutableStateFlow<MoveFilesMode>(NoFolderChoice)
  val moveMode: StateFlow<MoveFilesMode> = moveModeState.asStateFlow()

  private val foldersInPathState = MutableStateFlow<List<FolderFileModel>>(emptyList())
  val foldersInPath: StateFlow<List<FolderFileModel>> = foldersInPathState.asStateFlow()

  /** Messages for the screen to show. */
  val events = Channel<String>(Channel.BUFFERED)

  /** The photos of the folder on screen. */
  private val filesState = MutableStateFlow<List<FolderFileModel>>(emptyList())
  val files: StateFlow<List<FolderFileModel>> = filesState.asStateFlow()

  // Reloads the current folder while the shared loading flag is raised.
  internal suspend fun runWithLoading() {
    _isLoading.value = true
    coroutineScope {
      val folder = currentFolderState.value
      foldersInPathState.value = pathTo(folder)
      foldersState.value = repository.getFolders(folder)
      // Lists the folder's JPG files through JpgFileLister, passing a null file when at the root.
      // Each result is wrapped as a FolderFileModel with its name, formatted date and size.
      filesState.value = JpgFileLister(folder?.folderFile, repository)().map {
        FolderFileModel(it, it.name, it.formatFileDate(), it.formatFileSize())
      }
    }
    _isLoading.value = false
  }

  // The opened folders from the root down to [folder], found from its place in the storage.
  private fun pathTo(folder: FolderFileModel?): List<FolderFileModel> {
    // Climbing stops at the storage root or at a missing parent. For storageDir/a/b, the parent a
    // recurses; a's parent is storageDir, so that call returns [a], giving [a, b] in the end. A
    // null folder gives an empty list.
    val parent = folder?.folderFile?.parentFile?.takeIf { it != repository.storageDir } ?: return listOfNotNull(folder)
    return pathTo(FolderFileModel(parent, parent.name, parent.formatFileDate(), parent.formatFileSize())) + folder
  }

  fun handleEvent(event: Event) {
    when (event) {
      LoadFiles -> screenModelScope.launch { runWithLoading() }
      OnBackButtonClicked -> {}
      is OnOpenFolderClicked -> screenModelScope.launch {
        // Set before refreshing so the reload reads the newly opened folder.
        currentFolderState.value = event.folderFileModel
        runWithLoading()
      }
      OnBackToParentFolderClicked -> screenModelScope.launch {
        // A path of [a, b] makes a the current folder, and a path of [a] makes it null, the root.
        // At the root the path is empty, so the folder stays null.
        currentFolderState.value = foldersInPathState.value.dropLast(1).lastOrNull()
        runWithLoading()
      }
      is OnCreateFolderClicked -> screenModelScope.launch { createFolder(event.folderName, this@FileManagerViewModel) }
      ShowError -> screenModelScope.launch { events.send("Error") }
      is OnMoveFilesClicked -> screenModelScope.launch {
        moveModeState.value = ChooseDirectory(event.startDirectory, event.filesToMove)
      }
      OnMoveDestinationSelected -> screenModelScope.launch {
        val mode = moveModeState.value
        if (mode is ChooseDirectory) {
          // The destination is the folder now on screen. At the root the path is empty, so null is
          // passed.
          repository.moveFiles(mode.filesToMove, foldersInPathState.value.lastOrNull())
        }
        // Move mode is cleared even when it was not ChooseDirectory, and then the listing reloads
        // so the moved files show.
        moveModeState.value = NoFolderChoice
        runWithLoading()
      }
      // Back to the folder where the move started.
      OnCancelMove -> screenModelScope.launch { resetMoveMode(this@FileManagerViewModel) }
      UpdateFiles -> screenModelScope.launch { runWithLoading() }
    }
  }
}
