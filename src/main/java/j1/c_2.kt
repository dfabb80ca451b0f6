// AnnotatedString.Builder as HtmlLinkText drives it: its text (L), its link ranges (P) and the stack of
// open ones (O); `c` closes a range at the current end, `d` builds the AnnotatedString.
package j1

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.LinkAnnotation

class c_2 {
    @JvmField val L: StringBuilder = StringBuilder()
    @JvmField val P: MutableList<b_2> = ArrayList()
    @JvmField val O: MutableList<b_2> = ArrayList()

    fun c(index: Int) {
        val range = P[index]
        range.end = L.length
        O.remove(range)
    }

    fun d(): AnnotatedString = AnnotatedString.Builder(L.toString()).apply {
        for (range in P) addLink(range.item as LinkAnnotation.Url, range.start, if (range.end < 0) L.length else range.end)
    }.toAnnotatedString()
}
