// Obfuscated name of Compose's PathNode.RelativeReflectiveCurveTo.
package O0

typealias x_2 = androidx.compose.ui.graphics.vector.PathNode.RelativeReflectiveCurveTo
