// Obfuscated name of Compose's PathNode.RelativeCurveTo.
package O0

typealias s_2 = androidx.compose.ui.graphics.vector.PathNode.RelativeCurveTo
