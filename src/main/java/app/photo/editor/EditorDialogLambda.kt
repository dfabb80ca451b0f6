/*
 * Wraps one of two composable calls as a (Composer, Int) -> Unit. Kind 0, from the PhotoEditor
 * constructor, shows photoEditorScreen with the editor, colour and modifier. Kind 1 shows
 * colorPickerDialog with the dismiss and selection callbacks. firstArg and secondArg are cast back
 * according to kind.
 */
package app.photo.editor

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier

class EditorDialogLambda private constructor(
    private val kind: Int,
    private val color: Long,
    private val firstArg: Any,
    private val secondArg: Any,
    private val count: Int,
) : (Composer, Int) -> Unit {

    constructor(color: Long, onDismiss: () -> Unit, onColorSelected: (Long) -> Unit, count: Int) :
        this(1, color, onDismiss, onColorSelected, count)

    override fun invoke(composer: Composer, changed: Int) {
        if (kind == 0) {
            val photoEditor = firstArg as PhotoEditor
            // The incoming changed value is ignored, and the stored count with its lowest bit set
            // goes through updateChangedFlags instead.
            val updatedFlags = updateChangedFlags(count or 1)
            ComposeScreens.photoEditorScreen(photoEditor, color, secondArg as Modifier, composer, updatedFlags)
        } else {
            @Suppress("UNCHECKED_CAST")
            val onDismiss = firstArg as () -> Unit
            @Suppress("UNCHECKED_CAST")
            val onColorSelected = secondArg as (Long) -> Unit
            val updatedFlags = updateChangedFlags(count or 1)
            AppComposables.colorPickerDialog(color, onDismiss, onColorSelected, composer, updatedFlags)
        }
    }

    constructor(photoEditor: PhotoEditor, color: Long, modifier: Modifier, count: Int) :
        this(0, color, photoEditor, modifier, count)
}
