package app.message

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.settings.ComposeBlocks

/**
 * Shows [message] on the error card while it is not null; a tap on it dismisses it.
 */
@Composable
fun MessageOverlay(message: String?, modifier: Modifier = Modifier, onDismiss: () -> Unit) {
    if (message != null) {
        Box(modifier.clickable(onClick = onDismiss)) {
            ComposeBlocks(message, 2)()
        }
    }
}
