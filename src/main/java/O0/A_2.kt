// Obfuscated name of Compose's PathNode.VerticalTo.
package O0

typealias A_2 = androidx.compose.ui.graphics.vector.PathNode.VerticalTo
