// Obfuscated name of Compose's PathNode.RelativeArcTo.
package O0

typealias r_2 = androidx.compose.ui.graphics.vector.PathNode.RelativeArcTo
