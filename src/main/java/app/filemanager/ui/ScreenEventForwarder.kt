package app.filemanager.ui

import storage.FolderFileModel

class ScreenEventForwarder(
        private val screenModel: FileManagerViewModel,
        private val mode: Int
) : (Any?) -> Unit {
    /**
     * Mode 0 expects a FolderFileModel and any other mode a String. A mismatched argument throws
     * ClassCastException.
     */
    override fun invoke(p1: Any?) {
        if (mode == 0) {
            screenModel.handleEvent(OnOpenFolderClicked(p1 as FolderFileModel))
        } else {
            screenModel.handleEvent(OnCreateFolderClicked(p1 as String))
        }
    }
}
