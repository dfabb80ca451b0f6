// Obfuscated name of Compose's PathNode.LineTo.
package O0

typealias m_2 = androidx.compose.ui.graphics.vector.PathNode.LineTo
