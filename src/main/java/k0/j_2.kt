// Popup position of a selection handle: the handle's position, aligned by the given alignment.
package k0

import androidx.compose.ui.Alignment
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntRect
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.window.PopupPositionProvider

/**
 * Places the handle popup from the provider's packed position, measured from the anchor's
 * top-left.
 */
class j_2(private val alignment: Alignment, private val provider: k_2) : PopupPositionProvider {
    override fun calculatePosition(anchorBounds: IntRect, windowSize: IntSize, layoutDirection: LayoutDirection, popupContentSize: IntSize): IntOffset {
        val position = provider.a()
        // x comes from the float bits in the high half and y from the low half, each truncated
        // toward zero. For example, (10.7f, 4.2f) becomes (10, 4).
        val x = Float.fromBits((position shr 32).toInt()).toInt()
        val y = Float.fromBits(position.toInt()).toInt()
        // Aligning a zero-size box within the popup's size yields the popup point that should sit
        // on the handle. For example, TopCenter on a 40-wide popup gives x 20, so the popup starts
        // 20 pixels left of the handle.
        val aligned = alignment.align(IntSize.Zero, popupContentSize, layoutDirection)
        return IntOffset(anchorBounds.left + x - aligned.x, anchorBounds.top + y - aligned.y)
    }
}
