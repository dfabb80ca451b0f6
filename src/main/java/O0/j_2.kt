// Obfuscated name of Compose's PathNode.Close.
package O0

typealias j_2 = androidx.compose.ui.graphics.vector.PathNode.Close

val androidx.compose.ui.graphics.vector.PathNode.Close.c: androidx.compose.ui.graphics.vector.PathNode.Close
    get() = androidx.compose.ui.graphics.vector.PathNode.Close
