/*
 * Event carrying new caption text; the model stores it and may update the caption.
 */
package photoeditor

data class UpdateTextEvent(val text: String) : PhotoEditorEvent {
    override fun toString(): String = "UpdateText(text=$text)"
}
