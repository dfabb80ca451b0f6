// Content of AppComposables.ClickableSettingItem: the row of its icon and title.
package c4

import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import app.interop.AppComposables

/**
 * Passes its captured values to SettingRowContent with a null sixth argument, so which itself is
 * not kept.
 */
@Suppress("UNUSED_PARAMETER")
class m_2(
    private val icon: ImageVector?, private val title: String, private val description: String, private val color: Color?,
    private val badge: String?, which: Int,
) : (Composer, Int) -> Unit {
    /**
     * The changed mask is 0. The defaults mask 0x38 is bits 3 to 5 (8 + 16 + 32).
     */
    override fun invoke(composer: Composer, flags: Int) =
        AppComposables.SettingRowContent(icon, title, description, color, badge, null, composer, 0, 0x38)
}
