/*
 * Renders a settings row whose switch belongs to a ToggleWithDialogValue, layered like
 * ButtonBlocks: kind 2 draws the clickable row, its toggle slot builds kind 1 with a 28 dp minimum
 * touch size, and that builds kind 0, the switch itself.
 */
package app.settings

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.LocalMinimumInteractiveComponentSize
import androidx.compose.material3.Switch
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.camera.MultiActionLambda
import app.callbacks.StateActionLambda
import app.items.SettingsListItem

internal class SwitchBlocks(
    private val item: ToggleWithDialogValue,
    private val state: MutableState<Boolean>,
    private val kind: Int,
) {

    /**
     * Takes the arguments in the opposite order and fixes kind to 2, the full row.
     */
    constructor(state: MutableState<Boolean>, item: ToggleWithDialogValue) : this(item, state, 2)

    @Composable
    operator fun invoke() {
        when (kind) {
            0 -> {
                // The switch shows item.isEnabled, not the state value, and unlike the
                // ButtonBlocks switch it handles its own taps through the remembered lambda.
                val checked = item.isEnabled
                val onCheckedChange = remember(item) { MultiActionLambda(item, 6, state) }
                Switch(
                    checked = checked,
                    onCheckedChange = onCheckedChange,
                )
            }
            1 -> CompositionLocalProvider(LocalMinimumInteractiveComponentSize provides 28.dp) {
                SwitchBlocks(item, state, 0)()
            }
            else -> {
                // The row has its own click handler apart from the switch's, so taps on the row
                // and on the switch both get a response.
                val onClick = remember { StateActionLambda(18, state) }
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .clickable(onClick = onClick),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    SettingsListItem(
                        icon = item.icon,
                        title = item.title,
                        description = item.description,
                        onToggle = { SwitchBlocks(item, state, 1)() },
                    )
                }
            }
        }
    }
}
