/*
 * Shows the photo editor for one image URI and connects it to its screen model. Content renders
 * nothing unless the context is an Activity with a window. It remembers a single PhotoEditor,
 * loads its image once, and renders PhotoEditorContent with events routed to the model's onEvent.
 * It calls the model's onDispose when leaving composition. One-off effects from the model's
 * channel show toasts; a saved photo also pops this screen.
 */
package photoeditor

import android.app.Activity
import android.net.Uri
import android.widget.Toast
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import app.photo.editor.PhotoEditor
import app.screen.ScreenStack
import app.view.composeInView
import cafe.adriel.voyager.koin.getScreenModel
import cafe.adriel.voyager.navigator.LocalNavigator
import cafe.adriel.voyager.navigator.currentOrThrow
import kotlinx.coroutines.flow.receiveAsFlow
import soldador.mobile.android.R

class PhotoEditorScreen(
    private val imageUri: Uri
) : ScreenStack(
    key = "photo_editor_screen"
) {
    @Composable
    override fun Content() {
        val navigator = LocalNavigator.currentOrThrow
        val screenModel = getScreenModel<PhotoEditorViewModel>()
        val context = LocalContext.current
        // If either check fails, Content returns before anything is composed.
        val activity = context as? Activity ?: return
        val window = activity.window ?: return
        val state by screenModel.state.collectAsState()
        val photoEditor = remember {
            PhotoEditor(context, imageUri)
        }
        // Keyed on the remembered editor, so recomposition does not reload the image.
        LaunchedEffect(photoEditor) { photoEditor.loadImage(context) }

        PhotoEditorContent(
            state = state,
            photoEditor = photoEditor,
            onEvent = screenModel::onEvent,
            window = window
        )

        // The Unit key ties this to the screen's whole time in composition, so onDispose runs once
        // when it leaves.
        DisposableEffect(Unit) {
            onDispose { screenModel.onDispose() }
        }

        // Handles the one-off effects sent by the screen model
        composeInView(screenModel.eventChannel.receiveAsFlow()) { effect ->
            when (effect) {
                is ToastEffect -> Toast.makeText(context, effect.message, Toast.LENGTH_SHORT).show()
                is PhotoSavedEffect -> {
                    Toast.makeText(context, context.getString(R.string.photo_saved_message, effect.fileName), Toast.LENGTH_SHORT).show()
                    // Popping after the toast returns to the previous screen once the file name
                    // has been shown.
                    navigator.pop()
                }
                else -> {}
            }
        }
    }
}
