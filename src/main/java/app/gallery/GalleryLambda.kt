package app.gallery

import android.content.Context
import androidx.compose.foundation.text.KeyboardActionScope
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.unit.IntSize
import org.mapsforge.map.android.view.MapView

/**
 * Factory of the map view: hides the zoom controls and registers the listener that reports map moves.
 */
fun mapViewFactory(
    mapView: MapView,
    onMapMove: () -> Unit,
    zoomRatio: MutableFloatState,
): (Context) -> MapView = {
    mapView.getMapZoomControls().setShowMapZoomControls(false)
    // Throws IllegalArgumentException if the listener is already registered
    mapView.addInputListener(MapMoveListener(onMapMove, mapView, zoomRatio))
    mapView
}

/**
 * Factory of the view hosting the photo editor; the created view is kept in [composeView].
 */
fun photoEditorViewFactory(
    composeView: MutableState<ComposeView?>,
    photoEditor: PhotoEditor,
    containerSize: MutableState<IntSize>,
): (Context) -> ComposeView = { context ->
    val view = ComposeView(context)
    view.setContent {
        // Content is set before the view is stored, so whatever reads composeView gets a view that
        // already has its content.
        PhotoEditorContent(photoEditor, containerSize)
    }
    composeView.value = view
    view
}

/**
 * Keyboard action that passes the entered text on when it is valid and not blank.
 */
fun textEnteredAction(
    onTextEntered: (String) -> Unit,
    isError: MutableState<Boolean>,
    textFieldValue: MutableState<String>,
): KeyboardActionScope.() -> Unit = {
    if (!isError.value && !textFieldValue.value.isBlank()) {
        // Empty and whitespace-only text is dropped, as is any text while isError is set; nothing
        // else happens in that case.
        onTextEntered(textFieldValue.value)
    }
}
