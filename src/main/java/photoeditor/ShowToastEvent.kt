/*
 * Event asking the model to send a toast effect with this message.
 */
package photoeditor

data class ShowToastEvent(val message: String) : PhotoEditorEvent {
    override fun toString(): String = "ShowToast(message=$message)"
}
