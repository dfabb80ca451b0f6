package edit

import android.widget.EditText

/** Adds emoji support to an EditText through its text watcher. */
class EditTextHelper(val editText: EditText) {
    var textWatcher: Any? = null
}
