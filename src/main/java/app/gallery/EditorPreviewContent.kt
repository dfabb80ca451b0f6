/*
 * Lays out the photo editor's preview in a bordered box that fills the space the scaffold leaves,
 * and hosts the editor's Android view inside it. The box's measured size is written to sizeState,
 * and the created view is handed back through viewState so callers can reach it.
 */
package app.gallery

import android.view.View
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import app.photo.editor.PhotoEditor
import theme.ContentPadding

@Composable
fun EditorPreviewContent(
    paddingValues: PaddingValues,
    sizeState: MutableState<IntSize>,
    photoEditor: PhotoEditor,
    viewState: MutableState<View?>,
) {
    // Half the padding goes outside the border and half inside, so the border sits midway between
    // the scaffold's edge and the preview.
    val padding = ContentPadding / 2
    Box(
        modifier = Modifier
            .padding(paddingValues)
            .padding(padding)
            .border(1.dp, MaterialTheme.colorScheme.primary, MaterialTheme.shapes.medium)
            .padding(padding)
            .fillMaxSize()
            // keep track of the size available for the preview
            .onGloballyPositioned { sizeState.value = it.size }
    ) {
        // The factory runs once, so the view gets whatever size sizeState holds at that moment.
        // Later size changes never reach the view because update does nothing.
        AndroidView(
            factory = { context ->
                photoEditor.createView(context, sizeState.value).also { viewState.value = it }
            },
            update = { },
        )
    }
}
