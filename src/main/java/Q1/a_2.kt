// EditorInfoCompat.Api30Impl; `a` sets the initial surrounding text.
package Q1

import android.view.inputmethod.EditorInfo

object a_2 {
    @JvmStatic
    fun a(editorInfo: EditorInfo, text: CharSequence?) = editorInfo.setInitialSurroundingText(text ?: "")
}
