// material3 Text, called with the composer: of a String (b, with its defaults mask) or of an
// AnnotatedString (c, where zero values stand for the defaults). Colours and text units come packed.
package m0

import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import app.interop.callComposable
import app.interop.colorOf
import app.interop.textUnitOf

/**
 * Both functions pass packed colours and text units to colorOf and textUnitOf, together with a
 * flag saying whether the value was given. b takes that flag from its defaults mask; c takes it
 * from the value being non-zero.
 */
object d2_2 {
    /**
     * In b the mask bits follow the parameters, with text as bit 0: 2 is color, 3 fontSize, 7
     * letterSpacing, 10 lineHeight, 11 overflow, 12 softWrap, 13 maxLines, 14 minLines and 16
     * style.
     */
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    @JvmStatic
    fun b(
        text: String, modifier: Modifier?, color: Long, fontSize: Long, fontStyle: Any?, fontWeight: FontWeight?,
        fontFamily: FontFamily?, letterSpacing: Long, textDecoration: TextDecoration?, textAlign: Any?, lineHeight: Long,
        overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int, onTextLayout: Any?, style: TextStyle?,
        composer: Composer, changed: Int, changed1: Int, defaults: Int,
    ) = callComposable(composer) {
        // True when the bit is clear, meaning the argument was passed rather than defaulted.
        fun set(bit: Int) = (defaults and (1 shl bit)) == 0
        // overflow is read as an int code: 2 gives Ellipsis, 3 gives Visible, and any other value
        // or a defaulted overflow gives Clip. So overflow = 2 with defaults = 0 ellipsizes, but
        // the same call with defaults = 0x800 clips. A defaulted softWrap is true, maxLines is
        // unlimited and minLines is 1. A defaulted or null style becomes LocalTextStyle.current.
        Text(
            text = text,
            modifier = modifier ?: Modifier,
            color = colorOf(color, set(2)),
            fontSize = textUnitOf(fontSize, set(3)),
            fontStyle = fontStyle as FontStyle?,
            fontWeight = fontWeight,
            fontFamily = fontFamily,
            letterSpacing = textUnitOf(letterSpacing, set(7)),
            textDecoration = textDecoration,
            textAlign = textAlign as TextAlign?,
            lineHeight = textUnitOf(lineHeight, set(10)),
            overflow = if (set(11) && overflow == 2) TextOverflow.Ellipsis else if (set(11) && overflow == 3) TextOverflow.Visible else TextOverflow.Clip,
            softWrap = if (set(12)) softWrap else true,
            maxLines = if (set(13)) maxLines else Int.MAX_VALUE,
            minLines = if (set(14)) minLines else 1,
            onTextLayout = onTextLayout as ((TextLayoutResult) -> Unit)?,
            style = (if (set(16)) style else null) ?: LocalTextStyle.current,
        )
    }

    /**
     * c has no mask. A zero colour or text unit counts as not given. A maxLines or minLines of
     * zero or less falls back to Int.MAX_VALUE and 1. For example, maxLines = 0 shows all lines,
     * while maxLines = 2 caps the text at two.
     */
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    @JvmStatic
    fun c(
        text: AnnotatedString, modifier: Modifier?, color: Long, fontSize: Long, fontStyle: Any?, fontWeight: FontWeight?,
        fontFamily: FontFamily?, letterSpacing: Long, textDecoration: TextDecoration?, textAlign: Any?, lineHeight: Long,
        overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int, inlineContent: Any?, onTextLayout: Any?,
        style: TextStyle?, composer: Composer, changed: Int, changed1: Int,
    ) = callComposable(composer) {
        Text(
            text = text,
            modifier = modifier ?: Modifier,
            color = colorOf(color, color != 0L),
            fontSize = textUnitOf(fontSize, fontSize != 0L),
            fontStyle = fontStyle as FontStyle?,
            fontWeight = fontWeight,
            fontFamily = fontFamily,
            letterSpacing = textUnitOf(letterSpacing, letterSpacing != 0L),
            textDecoration = textDecoration,
            textAlign = textAlign as TextAlign?,
            lineHeight = textUnitOf(lineHeight, lineHeight != 0L),
            maxLines = if (maxLines > 0) maxLines else Int.MAX_VALUE,
            minLines = if (minLines > 0) minLines else 1,
            style = style ?: LocalTextStyle.current,
        )
    }
}
