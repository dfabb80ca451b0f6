package text

import geometry.Bounds
import androidx.compose.ui.text.style.ResolvedTextDirection

/** The laid-out text of a field: its packed size (width in the high 32 bits) and its geometry. */
interface LayoutResult {
    val size: Long
    val lineCount: Int
    val paragraphs: Paragraphs

    fun cursorRect(offset: Int): Bounds

    fun bidiRunDirection(offset: Int): ResolvedTextDirection

    fun lineBounds(line: Int): Bounds

    /** The paragraphs of the text; fills four floats (left, top, right, bottom) per character. */
    interface Paragraphs {
        fun fillBoundingBoxes(range: Long, array: FloatArray)
    }
}
