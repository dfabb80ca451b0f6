package app.filemanager.ui

import storage.FolderFileModel

/**
 * ResetFolderState restores startDirectory as the pending action when this choice is cleared.
 */
data class ChooseDirectory(val startDirectory: FolderFileModel?, val filesToMove: List<FileModel>) :
    FolderChoice
