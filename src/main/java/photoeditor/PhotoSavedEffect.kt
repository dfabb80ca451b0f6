/*
 * Effect carrying the saved file's name for the screen's confirmation toast.
 */
package photoeditor

data class PhotoSavedEffect(val fileName: String) : PhotoEditorEffect {
    override fun toString(): String = "PhotoSaved(fileName=$fileName)"
}
