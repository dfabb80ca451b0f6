/*
 * Builds CursorAnchorInfo for a text field and sends it to the input method. Callers fill the
 * cached editing value, layout result, offset mapping, inner bounds and cursor rect, and set the
 * four show/include switches. sendCursorAnchorInfo combines these with a transform from the
 * callback in one reused builder. It adds the selection and, where enabled, the insertion marker,
 * per-character bounds of the composing region, editor bounds and visible line bounds. It then
 * posts the result through the view holder's InputMethodManager. Each of the five nullable fields
 * is dereferenced with !!, so all must be set before sending.
 */
package textinput

import android.graphics.Matrix
import android.os.Build
import android.view.View
import android.view.inputmethod.CursorAnchorInfo
import geometry.Bounds
import geometry.containsInclusive
import graphics.TransformMatrix
import graphics.setFrom
import ranges.textRange
import text.LayoutResult
import text.OffsetRange
import textedit.EditingValue
import textedit.OffsetTranslator
import androidx.compose.ui.text.style.ResolvedTextDirection

class CursorAnchorUpdater(
    transformCallback: ScreenTransform,
    val viewHolder: InputMethodAccess,
) {

    var isTracking = false
    /**
     * Cleared at the end of each send that reaches updateCursorAnchorInfo.
     */
    var isUpdatePending = false

    var showInsertionMarker = false
    var showComposingText = false
    var includeEditorBounds = false
    var includeLayoutBounds = false

    var textFieldValue: EditingValue? = null
    var textLayoutResult: LayoutResult? = null
    var offsetMapping: OffsetTranslator? = null
    var innerBounds: Bounds? = null
    /**
     * Serves both as the origin subtracted from the transform and as the editor bounds.
     */
    var cursorRect: Bounds? = null

    val transformCallback: (TransformMatrix) -> Unit = transformCallback
    val lock = Any()
    /**
     * One builder is reused for every send and reset at the start of each.
     */
    val cursorInfoBuilder = CursorAnchorInfo.Builder()
    /**
     * matrixValues and transformMatrix are overwritten on every send.
     */
    val matrixValues = TransformMatrix.create()
    val transformMatrix = Matrix()

    fun sendCursorAnchorInfo() {
        // skip if the input method is not active for the view.
        if (!viewHolder.inputMethodManager().isActive(viewHolder.view as View)) return
        // The matrix is reset, then filled by the callback, then translated by the negated
        // top-left of cursorRect, e.g. (-40, -100) for a rect at (40, 100).
        val matrix = matrixValues
            .also { TransformMatrix.reset(it) }
        TransformMatrix(matrix)
            .also { transformCallback.invoke(it) }
            .also { TransformMatrix.translate(-cursorRect!!.left, -cursorRect!!.top, 0f, matrix) }

        // Copies the values into the reused android.graphics.Matrix that the builder accepts.
        val screenMatrix = transformMatrix.also { setFrom(it, matrix) }

        // If any of these is null, NullPointerException is thrown before anything is sent.
        val value = textFieldValue!!
        val mapping = offsetMapping!!
        val layout = textLayoutResult!!
        val inner = innerBounds!!
        val decoration = cursorRect!!
        val insertionMarker = showInsertionMarker
        val composingText = showComposingText
        val editorBounds = includeEditorBounds
        val lineBounds = includeLayoutBounds
        val builder: CursorAnchorInfo.Builder = cursorInfoBuilder
            .apply {
                reset()
                setMatrix(screenMatrix)

                val selection = value.selection
                val selectionStart = OffsetRange.start(selection)
                val selectionEnd = OffsetRange.end(selection)

                setSelectionRange(selectionStart, selectionEnd)

                val rtl = ResolvedTextDirection.Rtl
                // A negative selection start means no insertion marker is reported.
                if (insertionMarker && selectionStart >= 0) {
                    // The selection offset refers to the original text, so it is mapped to the
                    // transformed text that the layout measured.
                    val originalCursorIndex = mapping.toTransformed(selectionStart)
                    val cursorRect = layout.cursorRect(originalCursorIndex)
                    // Clamped to the layout width taken from the upper 32 bits of the packed size.
                    // On a 500-wide layout, -3 becomes 0 and 510 becomes 500.
                    val horizontal = cursorRect.left
                        .coerceIn(0f, (layout.size shr 32).toInt().toFloat())

                    val topInBounds = containsInclusive(inner, horizontal, cursorRect.top)
                    val topCoordinatesInBounds = containsInclusive(inner, horizontal, cursorRect.bottom)
                    val isTopRtl = layout.bidiRunDirection(originalCursorIndex) == rtl
                    // The marker is visible if either end lies inside inner and invisible if
                    // either end lies outside, so a half-clipped cursor carries both flags.
                    val flags =
                        (if (topInBounds || topCoordinatesInBounds) CursorAnchorInfo.FLAG_HAS_VISIBLE_REGION else 0) or
                            (if (!topInBounds || !topCoordinatesInBounds) CursorAnchorInfo.FLAG_HAS_INVISIBLE_REGION else 0) or
                            (if (isTopRtl) CursorAnchorInfo.FLAG_IS_RTL else 0)

                    // The cursor bottom is passed as both the baseline and the line bottom.
                    setInsertionMarkerLocation(
                        horizontal,
                        cursorRect.top,
                        cursorRect.bottom,
                        cursorRect.bottom,
                        flags,
                    )
                }

                if (composingText) {
                    // A null composition gives -1 for both ends, which the check below rejects.
                    val compositionStart = value.composition?.let { OffsetRange.start(it.packedValue) } ?: -1
                    val compositionEnd = value.composition?.let { OffsetRange.end(it.packedValue) } ?: -1
                    // An empty or reversed range sends no composing text and no character bounds.
                    if (compositionStart >= 0 && compositionStart < compositionEnd) {
                        setComposingText(
                            compositionStart,
                            value.annotatedText.text.subSequence(compositionStart, compositionEnd),
                        )

                        val firstOffset = mapping.toTransformed(compositionStart)
                        val lastOffset = mapping.toTransformed(compositionEnd)
                        val offsetSpan = lastOffset - firstOffset
                        // Holds four floats per transformed character: left, top, right, bottom. A
                        // composition mapped to offsets 5 to 8 needs 12 floats.
                        val array = FloatArray(offsetSpan.times(4))

                        layout.paragraphs.fillBoundingBoxes(
                            textRange(firstOffset, lastOffset),
                            array,
                        )

                        // Walks the original offsets and maps each to its transformed index to
                        // find its box, but reports the original index to addCharacterBounds.
                        for (i in compositionStart until compositionEnd) {
                            val transformedOffset = mapping.toTransformed(i)
                            // Example: an offset mapped to 6 with firstOffset 5 reads array
                            // entries 4 to 7.
                            val arrayIndex = (transformedOffset - firstOffset) * 4
                            val left = array[arrayIndex]
                            val top = array[arrayIndex + 1]
                            val right = array[arrayIndex + 2]
                            val bottom = array[arrayIndex + 3]

                            // The three bits are set independently, so one character can carry any
                            // combination.
                            var characterFlags = 0

                            // The box counts as visible only if it overlaps inner; touching an
                            // edge alone does not count.
                            val hasVisibleBounds = !(inner.right <= left || right <= inner.left ||
                                inner.bottom <= top || bottom <= inner.top)

                            if (hasVisibleBounds) {
                                characterFlags = characterFlags or 0x01
                            }

                            val topInBounds = containsInclusive(inner, left, top)
                            // The box is fully inside only when both its top-left and its
                            // bottom-right corners are inside inner.
                            val topCoordinatesInBounds = containsInclusive(inner, right, bottom)

                            if (!topInBounds || !topCoordinatesInBounds) {
                                characterFlags = characterFlags or 0x02
                            }

                            if (layout.bidiRunDirection(transformedOffset) == rtl) {
                                characterFlags = characterFlags or 0x04
                            }

                            addCharacterBounds(i, left, top, right, bottom, characterFlags)
                        }
                    }
                }

                // Editor bounds need API 33 and line bounds need API 34. On older versions they
                // are left out even when requested.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU && editorBounds) {
                    EditorBoundsSupport.setEditorBounds(this, decoration)
                }

                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE && lineBounds) {
                    LineBoundsSupport.addVisibleLineBounds(
                        this,
                        layout,
                        inner,
                    )
                }
            }

        val info = builder.build()
        viewHolder.inputMethodManager().updateCursorAnchorInfo(viewHolder.view as View, info)
        // Because of the early return when the input method is inactive, this flag stays set when
        // nothing was sent.
        isUpdatePending = false
    }
}
