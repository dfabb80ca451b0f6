/*
 * Shows a folder card that can be swiped to reveal a delete choice. A remembered swipe state and
 * an askDelete flag drive it. A DismissEffect is relaunched whenever the swipe's current value
 * changes and is given a callback that sets askDelete. That flag shows a row of two buttons under
 * the card. Delete calls onDeleteFolderFile, and both buttons hide the row again.
 */
package components

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.SwipeToDismissBox
import androidx.compose.material3.rememberSwipeToDismissBoxState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import app.ui.preview.DismissEffect
import app.ui.preview.FolderActionContent
import app.ui.preview.FolderCard

/**
 * A folder's card: a click opens the folder. Swiped towards the start (while [showAction]) it offers to delete the
 * folder or to cancel.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun FolderItem(
    modifier: Modifier,
    folderTitle: String,
    folderSubtitle: String,
    inSelectMode: Boolean,
    newFolderFieldHidden: Boolean,
    showAction: Boolean,
    onClick: () -> Unit,
    onDeleteFolderFile: () -> Unit,
) {
    // Remembered across recompositions, so the swipe position survives them. Its currentValue also
    // keys the effect below.
    val dismissState = rememberSwipeToDismissBoxState()
    // Starts false, so the buttons stay hidden until the effect's callback sets the flag.
    var askDelete by remember { mutableStateOf(false) }
    // Keyed on currentValue: each change cancels the running effect and starts a new one, while
    // recompositions with the same value leave it running.
    LaunchedEffect(dismissState.currentValue, block = DismissEffect(dismissState) { askDelete = true })
    Column(modifier) {
        // Swiping from start to end is turned off. gesturesEnabled follows showAction, so with
        // showAction false the card cannot be swiped at all.
        SwipeToDismissBox(
            dismissState,
            FolderActionContent.SWIPE_DISMISS_BOX,
            enableDismissFromStartToEnd = false,
            gesturesEnabled = showAction,
            content = FolderCard.swipeContent(inSelectMode, newFolderFieldHidden, onClick, LocalContext.current, folderTitle, folderSubtitle),
        )
        // Animates the button row in and out as askDelete changes.
        AnimatedVisibility(askDelete) {
            Row(Modifier.fillMaxWidth(), Arrangement.End) {
                // Hides the row first, then calls onDeleteFolderFile. The error container colour
                // marks this as the destructive choice.
                Button(
                    { askDelete = false; onDeleteFolderFile() },
                    colors = ButtonDefaults.buttonColors(MaterialTheme.colorScheme.errorContainer),
                    content = FolderActionContent.FILLED,
                )
                // Cancel only hides the row and leaves the swipe state as it is.
                OutlinedButton({ askDelete = false }, content = FolderActionContent.OUTLINED)
            }
        }
    }
}
