// Back button of InteropUtils.AppTopBar: the icon, described by the title, calls onBack.
package D4

import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.vector.ImageVector
import app.interop.callComposable

/**
 * Back-button content run with a composer; the title doubles as the icon's description.
 */
@Suppress("UNUSED_PARAMETER")
class i_2(private val onBack: V4.a_2, private val icon: ImageVector?, private val title: String?, which: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, flags: Int) = callComposable(composer) {
        // Each click calls onBack.
        IconButton(onClick = { onBack() }) {
            // With no icon, the button is still shown and clickable, but it is empty.
            if (icon != null) Icon(icon, contentDescription = title)
        }
    }
}
