// Obfuscated holder of the check icon (a).
package u4

import androidx.compose.ui.graphics.vector.ImageVector

object b_2 {
    @JvmField
    var a: ImageVector? = null
}
