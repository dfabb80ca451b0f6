package geometry

import androidx.compose.ui.geometry.Rect

/** A rectangle given by its left, top, right and bottom edges. */
typealias Bounds = Rect

/** Whether (x, y) is inside the bounds, edges included. */
fun containsInclusive(bounds: Bounds, x: Float, y: Float): Boolean =
    x >= bounds.left && x <= bounds.right && y >= bounds.top && y <= bounds.bottom
