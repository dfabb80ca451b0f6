// SpanStyle as its callers build it: colour and text units packed, a defaults mask last.
package j1

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.style.TextDecoration

@Suppress("UNUSED_PARAMETER")
fun B_2(
    color: Long, fontSize: Long, fontWeight: Any?, fontStyle: Any?, fontSynthesis: Any?, fontFamily: Any?,
    fontFeatureSettings: String?, letterSpacing: Long, baselineShift: Any?, textGeometricTransform: Any?,
    localeList: Any?, background: Long, textDecoration: TextDecoration?, shadow: Any?, defaults: Int,
): SpanStyle = SpanStyle(
    color = if ((defaults and 1) != 0) Color.Unspecified else Color(color.toULong()),
    textDecoration = textDecoration,
)
