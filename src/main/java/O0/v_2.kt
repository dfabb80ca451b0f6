// Obfuscated name of Compose's PathNode.RelativeMoveTo.
package O0

typealias v_2 = androidx.compose.ui.graphics.vector.PathNode.RelativeMoveTo
