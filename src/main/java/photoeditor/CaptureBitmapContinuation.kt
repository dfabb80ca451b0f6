package photoeditor

import android.view.Window
import app.photo.editor.PhotoEditor
import androidx.compose.ui.platform.ComposeView as p0_2

suspend fun captureBitmap(
    photoEditor: PhotoEditor,
    label: p0_2,
    window: Window,
    onEvent: (Any) -> Unit
) {
    // Exactly one event is sent: a save request on success or a toast on failure.
    photoEditor.captureWindow(label, window)
        .onSuccess { onEvent(SavePhotoEvent(it)) }
        .onFailure {
            onEvent(ShowToastEvent(it.message ?: "Error capturing photo"))

        }
}
