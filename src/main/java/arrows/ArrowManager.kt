package arrows

import android.content.Context
import android.graphics.BitmapFactory
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import app.photo.editor.Arrow
import app.photo.editor.PhotoEditor
import soldador.mobile.android.R

/** Arrows drawn on the picture, and the one being dragged. */
class ArrowManager(val photoEditor: PhotoEditor, context: Context) {
    val arrowhead = BitmapFactory.decodeResource(context.resources, R.drawable.arrowhead)
    val arrowtail = BitmapFactory.decodeResource(context.resources, R.drawable.arrowtail)
    val arrows = mutableStateListOf<Arrow>()
    val currentArrow = mutableStateOf<Arrow?>(null)

    /** Area of the picture; touches outside it start no arrow. */
    var bounds: Rect = Rect.Zero

    /** A touch inside the bounds starts an arrow whose start and end are the touch point. */
    fun start(position: Offset) {
        if (!bounds.contains(position)) return
        val state = photoEditor.state.value
        currentArrow.value = Arrow(arrowhead, arrowtail, position, position, state.currentColor, state.arrowSize)
    }
}
