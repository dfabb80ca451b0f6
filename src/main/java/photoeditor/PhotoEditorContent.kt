/*
 * Draws the photo editor's screen and keeps the PhotoEditor in step with the UI state. Each new
 * state reruns an effect that sets the drawing mode, location, colours, crosshair, image text and
 * watermarks on the editor. User actions leave only as events through onEvent. The editor's view
 * is made inside an AndroidView once the content box has a measured size, and its ComposeView is
 * kept for the capture action. The colour picker and the text dialog follow the state's flags, and
 * each sends its result as an event before a hide event.
 */
package photoeditor

import android.view.Window
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.viewinterop.AndroidView
import app.editor.state.PhotoEditorUiState
import app.interop.AppComposables
import app.photo.editor.CrosshairState
import app.photo.editor.DynamicTextConfig
import app.photo.editor.PhotoEditor
import app.textentry.TextEntryDialog
import kotlinx.coroutines.flow.update

/**
 * The editor's screen: the picture with its drawing tools, the colour picker and the text dialog.
 * Each new UI state is handed on to the picture.
 */
@Composable
fun PhotoEditorContent(state: PhotoEditorUiState, photoEditor: PhotoEditor, onEvent: (PhotoEditorEvent) -> Unit, window: Window) {
    // Scope for the capture action's work; it is cancelled when the screen leaves composition.
    val scope = rememberCoroutineScope()
    // Stays null until the AndroidView factory below has made the editor's view.
    val composeView = remember { mutableStateOf<ComposeView?>(null) }
    // Zero until the first measure; the view is not made before a non-zero size.
    val containerSize = remember { mutableStateOf(IntSize.Zero) }

    // Keyed on state, so each new state cancels the previous run and applies everything again.
    LaunchedEffect(state) {
        setDrawingMode(photoEditor, state)
        // With the location shown but not known yet, the picture keeps the location it has.
        if (!state.showLocation || state.lastLocation != null) photoEditor.setLocation(state.lastLocation.takeIf { state.showLocation })
        // update swaps the state atomically, and copy keeps the fields not set here.
        photoEditor.stateFlow.update {
            it.copy(
                currentColor = state.currentColor,
                crosshair = CrosshairState(Color(state.crosshairColor), state.showCrosshair),
                dynamicTextConfig = DynamicTextConfig(
                    state.imageText,
                    if (state.showImageText) Color(state.imageColor) else state.currentColor,
                    Color(state.textBackgroundColor).takeIf { state.showTextBackground },
                ),
            )
        }
        state.topWatermark?.let(photoEditor::addWatermark)
        state.bottomWatermark?.let(photoEditor::addWatermark)
    }

    Scaffold(
        bottomBar = {
            PhotoEditorBottomBarContent(
                onFabClick = CapturePhotoAction(composeView, scope, photoEditor, window) { onEvent(it as PhotoEditorEvent) },
                onNavigationIconClick = { onEvent(ShowTextInputDialogEvent) },
                onToggleDrawing = { onEvent(SetDrawingModeEvent(it)) },
                drawingMode = state.drawingMode,
                onMorePhotoOptionsClick = { onEvent(ShowColorPickerAction.instance) },
                onUndoClick = UndoClickAction(photoEditor),
            )
        },
    ) { padding ->
        Box(Modifier.padding(padding).fillMaxSize().onSizeChanged { containerSize.value = it }) {
            // The picture's view is made once the space for it is known.
            if (containerSize.value != IntSize.Zero) {
                // The factory runs only when the AndroidView first enters composition, so it reads
                // the first non-zero size.
                AndroidView(factory = { context ->
                    (photoEditor.createView(context, containerSize.value) as ComposeView).also { composeView.value = it }
                })
            }
        }
    }

    // The dialog is composed only while the flag is set, and goes away once a later state has it
    // off.
    if (state.showColorPicker) {
        // The colour goes out as a packed Long; a pick sends UpdateColorAction, then the hide
        // event.
        AppComposables.ColorPickerDialog(
            state.currentColor.value.toLong(),
            { onEvent(HideColorPickerEvent) },
            { color: Any? -> onEvent(UpdateColorAction(color as Long)); onEvent(HideColorPickerEvent) },
            currentComposer,
            0,
        )
    }
    if (state.showTextInputDialog) {
        // As ActionEventLambda's kind 1: the text goes on as UpdateTextEvent, then the dialog closes.
        TextEntryDialog(state.imageText, { onEvent(HideTextInputDialogEvent) }, {
            // The cast needs the dialog to hand back a String.
            onEvent(UpdateTextEvent(it as String))
            // Sent after the update, so the text arrives before the dialog closes.
            onEvent(HideTextInputDialogEvent)
        }, 0, currentComposer, 0, 8)
    }
}
