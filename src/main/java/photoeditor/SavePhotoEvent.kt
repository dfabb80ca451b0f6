/*
 * Event asking the model to store this bitmap; toString prints the bitmap's own form.
 */
package photoeditor

import android.graphics.Bitmap

data class SavePhotoEvent(val bitmap: Bitmap) : PhotoEditorEvent {
    override fun toString(): String = "SavePhoto(bitmap=$bitmap)"
}
