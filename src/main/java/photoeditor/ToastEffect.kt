/*
 * Effect the screen shows as a short toast; its toString label matches ShowToastEvent's.
 */
package photoeditor

data class ToastEffect(val message: String) : PhotoEditorEffect {
    override fun toString(): String = "ShowToast(message=$message)"
}
