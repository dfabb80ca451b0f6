// Holder of the check icon (a) and the information icon (b).
package u4

import androidx.compose.ui.graphics.vector.ImageVector

object b_2 {
    @JvmField
    var a: ImageVector? = null

    @JvmField
    var b: ImageVector? = null
}
