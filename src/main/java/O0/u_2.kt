// Obfuscated name of Compose's PathNode.RelativeLineTo.
package O0

typealias u_2 = androidx.compose.ui.graphics.vector.PathNode.RelativeLineTo
