// Restart of AppComposables.ClickableSettingItem.
package c4

import androidx.compose.runtime.Composer

/**
 * Keeps the arguments of one ClickableSettingItem call so it can be redrawn with the same values.
 * The which argument is not stored.
 */
class a_2(private val icon: androidx.compose.ui.graphics.vector.ImageVector?, private val title: String, private val description: String?, private val color: androidx.compose.ui.graphics.Color?, private val badge: String?, private val onClick: V4.a_2, private val changed: Int, @Suppress("UNUSED_PARAMETER") which: Int) : (Composer, Int) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, flags: Int) {
        // Sets bit 0 of the stored changed mask before p0.d_2.a0. The flags argument from the
        // composer is not used.
        app.interop.AppComposables.ClickableSettingItem(icon, title, description, color, badge, onClick, composer, p0.d_2.a0(changed or 1))
    }
}
