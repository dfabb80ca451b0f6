package icons

import androidx.compose.ui.graphics.vector.ImageVector

/** Icons built on first use and kept for later calls. */
object IconCache {
    @JvmField
    var plusIcon: ImageVector? = null
}
