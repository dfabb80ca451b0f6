// Obfuscated name of Compose's PathNode.HorizontalTo.
package O0

typealias l_2 = androidx.compose.ui.graphics.vector.PathNode.HorizontalTo
