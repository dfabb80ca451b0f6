/*
 * Draws one section of the storage list according to kind. Kind 3 gives a sideways-scrolling row
 * with one button per opened folder. Any other kind reads the state as a flag that shows a name
 * field with a confirm button.
 */
package app.filemanager.components

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.horizontalScroll
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import app.ui.preview.FolderActionContent
import storage.FolderFileModel

/**
 * A section of the storage list. Kind 3: the opened folders ([state], a list), each opening again through [action];
 * kind 4: while [state] (a MutableState<Boolean>) holds, the field for a new folder's name, handed to [action].
 */
class FileManagerSectionContent(private val action: Any, private val kind: Int, private val state: Any?) {
    @Suppress("UNCHECKED_CAST")
    @Composable
    operator fun invoke(scope: Any) {
        if (kind == 3) {
            Row(Modifier.horizontalScroll(rememberScrollState())) {
                for (tab in state as List<Any?>) {
                    TextButton({ (action as (FolderFileModel) -> Unit)(tab as FolderFileModel) }) { Text((tab as FolderFileModel).folderName) }
                }
            }
            return
        }
        val showNewFolderField = state as MutableState<Boolean>
        // When the flag is false nothing is drawn, and the remembered name below leaves the
        // composition, so the field starts empty each time it is shown again.
        if (!showNewFolderField.value) return
        val name = remember { mutableStateOf("") }
        Row(Modifier.fillMaxWidth()) {
            TextField(name.value, { name.value = it }, Modifier.weight(1f), placeholder = { Text("New folder") }, singleLine = true)
            // The typed text goes to the action as it is, empty included, and the field is hidden
            // right after.
            TextButton(
                { (action as (String) -> Unit)(name.value); showNewFolderField.value = false },
                content = FolderActionContent.TEXT,
            )
        }
    }
}
