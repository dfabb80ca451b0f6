// Content of AppComposables.MessageCard: icon, title and description, then the action content and the
// action button when there is a label.
package t4

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp
import app.interop.callComposable

/**
 * Built with the card's values; its invoke is typed as a two-argument Any? function and casts its
 * first argument to Composer.
 */
class m_2(
    private val icon: ImageVector?, private val contentColor: Long, private val title: String, private val description: String,
    private val action: V4.e_2?, private val label: String?, private val onAction: V4.a_2?,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, flags: Any?): Any? {
        callComposable(composer as Composer) {
            // Color(ULong) reads the packed value back bit for bit, so a Long taken from
            // Color.value.toLong() gives the same colour.
            val color = Color(contentColor.toULong())
            Row(Modifier.padding(16.dp)) {
                // Without an icon the spacer is also left out, so the text starts at the padding.
                if (icon != null) {
                    Icon(icon, contentDescription = null, tint = color)
                    Spacer(Modifier.width(16.dp))
                }
                Column {
                    Text(title, color = color, style = MaterialTheme.typography.titleMedium)
                    Text(description, color = color, style = MaterialTheme.typography.bodyMedium)
                    // The action content gets the composer and 0 flags; when action is null
                    // nothing is drawn here.
                    action?.invoke(currentComposer, 0)
                    // With a label but no onAction the button is still shown, and its click does
                    // nothing.
                    if (label != null) {
                        TextButton(onClick = { onAction?.invoke() }) { Text(label) }
                    }
                }
            }
        }
        // Unit is returned to fit the Any? return type.
        return Unit
    }
}
