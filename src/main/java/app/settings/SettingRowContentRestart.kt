// Restart of AppComposables.SettingRowContent.
package app.settings

import androidx.compose.runtime.Composer

class SettingRowContentRestart(private val icon: androidx.compose.ui.graphics.vector.ImageVector?, private val title: String, private val description: String, private val color: androidx.compose.ui.graphics.Color?, private val label: String?, private val trailing: ((Any?, Any?) -> Any?)?, private val changed: Int, private val defaults: Int) : (Composer, Int) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, flags: Int) {
        app.interop.AppComposables.SettingRowContent(icon, title, description, color, label, trailing, composer, p0.d_2.a0(changed or 1), defaults)
    }
}
