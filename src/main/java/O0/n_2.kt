// Compose's PathNode.MoveTo.
package O0

typealias n_2 = androidx.compose.ui.graphics.vector.PathNode.MoveTo
