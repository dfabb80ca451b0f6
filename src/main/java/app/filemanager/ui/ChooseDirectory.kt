package app.filemanager.ui

import storage.FolderFileModel

/**
 * resetMoveMode restores startDirectory as the open folder when this choice is cleared.
 */
data class ChooseDirectory(val startDirectory: FolderFileModel?, val filesToMove: List<FileModel>) :
    FolderChoice
