// Icon holder of the settings rows: the cached image-quality icon (b).
package u4

import androidx.compose.ui.graphics.vector.ImageVector

object a_2 {
    @JvmField
    var b: ImageVector? = null
}
