/*
 * Captures the compose view within the window and sends either a save event with the result or a
 * toast event with the error message or a fallback text.
 */
package photoeditor

import android.view.Window
import app.photo.editor.PhotoEditor
import androidx.compose.ui.platform.ComposeView

suspend fun captureBitmap(
    photoEditor: PhotoEditor,
    composeView: ComposeView,
    window: Window,
    onEvent: (Any) -> Unit
) {
    photoEditor.captureWindow(composeView, window)
        .onSuccess { onEvent(SavePhotoEvent(it)) }
        .onFailure {
            onEvent(ShowToastEvent(it.message ?: "Error capturing photo"))

        }
}
