package textinput

import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager

/** The input method manager of the view that holds a text field, looked up when first needed. */
class InputMethodAccess(val view: View) {
    private val manager by lazy(LazyThreadSafetyMode.NONE) {
        view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    }

    fun inputMethodManager(): InputMethodManager = manager
}
