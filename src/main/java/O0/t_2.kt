// Obfuscated name of Compose's PathNode.RelativeHorizontalTo.
package O0

typealias t_2 = androidx.compose.ui.graphics.vector.PathNode.RelativeHorizontalTo
