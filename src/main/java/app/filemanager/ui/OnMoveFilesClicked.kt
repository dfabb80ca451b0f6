/*
 * Event starting a move of filesToMove, beginning at startDirectory.
 */
package app.filemanager.ui

import storage.FolderFileModel

data class OnMoveFilesClicked(
    val startDirectory: FolderFileModel?,
    val filesToMove: List<FileModel>,
) : FileManagerEvent
