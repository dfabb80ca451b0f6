// Compose's ImageVector.
package O0

typealias f_2 = androidx.compose.ui.graphics.vector.ImageVector
