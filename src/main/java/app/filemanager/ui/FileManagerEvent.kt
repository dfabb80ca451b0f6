package app.filemanager.ui

import android.net.Uri
import storage.FolderFileModel

/** What the storage screen asks of [FileManagerViewModel.handleEvent]. */
sealed interface FileManagerEvent

typealias Event = FileManagerEvent

data object LoadFiles : FileManagerEvent
data object OnBackButtonClicked : FileManagerEvent
data object OnBackToParentFolderClicked : FileManagerEvent
data object OnMoveDestinationSelected : FileManagerEvent
data object OnCancelMove : FileManagerEvent
data object UpdateFiles : FileManagerEvent
data object ShowError : FileManagerEvent

/** A file the storage screen acts on, by its URI. */
typealias FileModel = Uri

/** Whether files wait to be moved into the folder that the user opens next. */
sealed interface MoveFilesModeState {
    data object Inactive : MoveFilesModeState
    data class Active(val uris: List<FileModel>, val folder: FolderFileModel?) : MoveFilesModeState
}
