/*
 * Wraps the photo capture as a no-argument function object for use as a click handler. On each
 * call it reads the current compose view. If there is one, it starts the capture in the given
 * scope.
 */
package photoeditor

import android.view.Window
import androidx.compose.runtime.MutableState
import app.photo.editor.PhotoEditor
import androidx.compose.ui.platform.ComposeView
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class CapturePhotoAction(
    private val composeView: MutableState<ComposeView?>,
    private val coroutineScope: CoroutineScope,
    private val photoEditor: PhotoEditor,
    private val window: Window,
    private val onEvent: (Any) -> Unit
) : () -> Unit {
    override operator fun invoke() {
        val view = composeView.value
        // The view is read again on every call, so a view set after this object was created is
        // still used. When it is null, only a toast event is sent.
        if (view != null) {
            coroutineScope.launch { captureBitmap(photoEditor, view, window, onEvent) }
        } else {
            onEvent(ShowToastEvent("Error composing photo"))
        }
    }
}
