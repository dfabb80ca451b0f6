/*
 * Turns the current multi-selection into a file action request. The selected URI strings are
 * parsed into Uri values and sent to the FileActionController as a FILE intent from SELECTION.
 * Mode 0 deletes, mode 1 exports and any other value shares.
 */
package app.filemanager.ui

import android.net.Uri
import androidx.compose.runtime.MutableState
import fileactions.FileAction
import fileactions.FileActionController
import fileactions.FileActionIntent
import fileactions.FileType
import fileactions.IntentAction

class FileActionMenuLambda(
  private val fileActionController: FileActionController,
  private val selectedUrisList: MutableState<List<String>>,
  private val mode: Int
) : () -> Unit {

  override fun invoke() {
    // Any mode other than 0 and 1 falls through to SHARE, so a new action needs its own branch
    // here, not just a new mode number.
    when (mode) {
      0 ->
        fileActionController.handleIntent(
            true,
            FileActionIntent(
                fileAction = FileAction.DELETE,
                fileType = FileType.FILE,
                intentAction = IntentAction.SELECTION,
                uris = selectedUrisList.value.map(Uri::parse)
            )
        )
      1 ->
        fileActionController.handleIntent(
            true,
            FileActionIntent(
                fileAction = FileAction.EXPORT,
                fileType = FileType.FILE,
                intentAction = IntentAction.SELECTION,
                uris = selectedUrisList.value.map(Uri::parse)
            )
        )
      else ->
        fileActionController.handleIntent(
            true,
            FileActionIntent(
                fileAction = FileAction.SHARE,
                fileType = FileType.FILE,
                intentAction = IntentAction.SELECTION,
                uris = selectedUrisList.value.map(Uri::parse)
            )
        )
    }
  }
}
