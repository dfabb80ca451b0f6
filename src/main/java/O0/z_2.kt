// Obfuscated name of Compose's PathNode.RelativeVerticalTo.
package O0

typealias z_2 = androidx.compose.ui.graphics.vector.PathNode.RelativeVerticalTo
