// Obfuscated name of Compose's PathNode.Close.
package O0

typealias j_2 = androidx.compose.ui.graphics.vector.PathNode.Close

