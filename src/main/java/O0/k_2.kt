// Compose's PathNode.CurveTo.
package O0

/**
 * A cubic Bézier segment with two control points and an end point.
 */
typealias k_2 = androidx.compose.ui.graphics.vector.PathNode.CurveTo
