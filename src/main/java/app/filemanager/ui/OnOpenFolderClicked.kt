/*
 * Event asking to open the given folder.
 */
package app.filemanager.ui

import storage.FolderFileModel

data class OnOpenFolderClicked(val folderFileModel: FolderFileModel) : FileManagerEvent
