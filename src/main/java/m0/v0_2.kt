// material3 Icon of an ImageVector, called with the composer; the tint comes packed.
package m0

import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import app.interop.callComposable
import app.interop.colorOf

object v0_2 {
    /**
     * Bit 3 of defaults (value 8) stands for tint, the fourth parameter counting icon as bit 0.
     */
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic
    fun a(icon: ImageVector, contentDescription: String?, modifier: Modifier?, tint: Long, composer: Composer, changed: Int, defaults: Int) =
        callComposable(composer) {
            // With that bit set, the icon takes LocalContentColor.current and the packed tint is
            // ignored. Otherwise the tint is unpacked with colorOf. A null modifier becomes the
            // empty Modifier.
            Icon(icon, contentDescription, modifier ?: Modifier, if ((defaults and 8) != 0) LocalContentColor.current else colorOf(tint))
        }
}
