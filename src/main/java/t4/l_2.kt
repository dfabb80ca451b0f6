// Restart of AppComposables.MessageCard.
package t4

import androidx.compose.runtime.Composer

/**
 * Holds every MessageCard argument, so the card can be called again with the same values.
 */
class l_2(private val modifier: androidx.compose.ui.Modifier?, private val icon: androidx.compose.ui.graphics.vector.ImageVector?, private val title: String, private val description: String, private val type: components.MessageType, private val action: V4.e_2?, private val label: String?, private val onAction: V4.a_2?, private val changed: Int, private val defaults: Int) : (Composer, Int) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, flags: Int) {
        // defaults goes through unchanged, changed gets the force bit and a0's adjustment; the
        // composer comes from the call and the flags argument is ignored.
        app.interop.AppComposables.MessageCard(modifier, icon, title, description, type, action, label, onAction, composer, p0.d_2.a0(changed or 1), defaults)
    }
}
