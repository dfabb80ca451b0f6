/*
 * Event requesting creation of a folder with the given name.
 */
package app.filemanager.ui

data class OnCreateFolderClicked(val folderName: String) : FileManagerEvent
