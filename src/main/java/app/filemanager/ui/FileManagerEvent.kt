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

/**
 * Whether files wait to be moved: [Copy] when none do (the items can be opened, selected and acted on), a
 * [ChooseDirectory] while they wait for the folder that the user opens and confirms.
 */
sealed interface MoveFilesMode {
    data object Copy : MoveFilesMode
}

typealias FolderChoice = MoveFilesMode

typealias NoFolderChoice = MoveFilesMode.Copy
