/*
 * Forwards one argument to FileManagerViewModel as an event. Mode 0 opens it as a FolderFileModel,
 * and other modes create a folder with it as the name. A wrong type throws ClassCastException.
 */
package app.filemanager.ui

import storage.FolderFileModel

class ScreenEventForwarder(
        private val screenModel: FileManagerViewModel,
        private val mode: Int
) : (Any?) -> Unit {
    override fun invoke(argument: Any?) {
        if (mode == 0) {
            screenModel.handleEvent(OnOpenFolderClicked(argument as FolderFileModel))
        } else {
            screenModel.handleEvent(OnCreateFolderClicked(argument as String))
        }
    }
}
