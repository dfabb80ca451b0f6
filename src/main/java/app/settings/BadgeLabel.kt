// Content of a settings-row badge: its label.
package app.settings

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import app.interop.callComposable

@Suppress("UNUSED_PARAMETER")
class BadgeLabel(private val label: String, which: Int) : (RowScope, Composer, Int) -> Unit {
    /**
     * Shows label as a Text through callComposable with the given composer; the row scope, the
     * flags and which play no part in what is drawn.
     */
    override fun invoke(scope: RowScope, composer: Composer, flags: Int) = callComposable(composer) { Text(label) }
}
