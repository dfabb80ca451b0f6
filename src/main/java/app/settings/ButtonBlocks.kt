/*
 * Renders a settings row for a SimpleToggle, with kind choosing one of three layers that nest into
 * each other: any kind other than 0 or 1 draws the clickable row, its toggle slot builds kind 1,
 * which lowers the minimum touch size to 28 dp and builds kind 0, the bare switch.
 */
package app.settings

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.LocalMinimumInteractiveComponentSize
import androidx.compose.material3.Switch
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.location.ActionLambda
import app.items.SettingsListItem

internal class ButtonBlocks(
    private val state: SimpleToggle,
    private val kind: Int,
) {

    @Composable
    operator fun invoke() {
        when (kind) {
            // With onCheckedChange null, the switch only shows state.isChecked and takes no taps
            // of its own, so the row's click handler is what the user actually hits.
            0 -> Switch(
                checked = state.isChecked,
                onCheckedChange = null,
            )
            1 -> CompositionLocalProvider(LocalMinimumInteractiveComponentSize provides 28.dp) {
                ButtonBlocks(state, 0)()
            }
            else -> {
                val onClick = remember(state) { ActionLambda(8, state) }
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .clickable(onClick = onClick),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    SettingsListItem(
                        icon = state.icon,
                        title = state.title,
                        description = state.description,
                        onToggle = { ButtonBlocks(state, 1)() },
                    )
                }
            }
        }
    }
}
