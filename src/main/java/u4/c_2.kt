// Icon holder of the settings rows: the cached accuracy icon (c).
package u4

import androidx.compose.ui.graphics.vector.ImageVector

object c_2 {
    @JvmField
    var c: ImageVector? = null
}
