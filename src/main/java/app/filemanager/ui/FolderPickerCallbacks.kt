/*
 * Dispatches one callback by kind. Kind 0 forwards a String argument, then sets folderTitleState
 * to false. Kind 1 forwards the String held in folderTitleState. Other kinds store a non-null Uri
 * before forwarding it.
 */
package app.filemanager.ui

import android.net.Uri
import androidx.compose.runtime.MutableState

class FolderPickerCallbacks(
    val onConfirmClicked: (Any?) -> Unit,
    val folderTitleState: MutableState<Any?>,
    val kind: Int
) : (Any?) -> Unit {
    override fun invoke(argument: Any?) {
        when (kind) {
            0 -> {
                onConfirmClicked(argument as String)
                folderTitleState.value = false
            }
            1 -> onConfirmClicked(folderTitleState.value as String)
            else -> {
                val uri = argument as Uri?
                if (uri != null) {
                    folderTitleState.value = uri
                    onConfirmClicked(uri)
                }
            }
        }
    }
}
