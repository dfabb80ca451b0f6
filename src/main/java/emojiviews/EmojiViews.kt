package emojiviews

import android.text.method.KeyListener
import android.widget.EditText
import android.widget.TextView

/** Watches an EditText's text to replace emoji once the emoji data has loaded. */
class EditTextWatcher(val editText: EditText) {
    var enabled = true
    var initCallback: Any? = null

    companion object {
        /** Re-sets the text so it is processed again for the given load state. */
        fun updateText(editText: EditText, loadState: Int) {
            if (editText.isAttachedToWindow) editText.text = editText.text
        }
    }
}

/** Adds emoji support to a TextView. */
class TextViewHelper(val textView: TextView)

/** A key listener that hands every key on to the wrapped one. */
class WrappedKeyListener(val listener: KeyListener) : KeyListener by listener
