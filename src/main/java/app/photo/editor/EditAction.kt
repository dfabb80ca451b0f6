package app.photo.editor

/** One edit on the undo stack of the editor. */
interface EditAction {
    fun undo()
}
