// Restart of AppComposables.SettingRowContent.
package app.settings

import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import app.interop.AppComposables

/**
 * Keeps every argument of one SettingRowContent call so that the same call can be run again with a
 * new composer.
 */
class SettingRowContentRestart(private val icon: ImageVector?, private val title: String, private val description: String, private val color: Color?, private val label: String?, private val trailing: ((Any?, Any?) -> Any?)?, private val changed: Int, private val defaults: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, flags: Int) {
        // The saved changed flags get their lowest bit set and pass through p0.d_2.a0 before the
        // call; the flags argument of invoke is not read.
        AppComposables.SettingRowContent(icon, title, description, color, label, trailing, composer, p0.d_2.a0(changed or 1), defaults)
    }
}
