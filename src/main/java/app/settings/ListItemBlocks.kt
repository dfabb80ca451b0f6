/*
 * Chooses how a UserSettingsState entry is listed: kind 0 as an expandable item, any other kind as
 * a connected item, each given the same click and long-click callbacks.
 */
package app.settings

import androidx.compose.runtime.Composable
import app.items.ConnectedSettingItem
import app.items.ExpandableSettingItem
import settings.UserSettingsState

internal class ListItemBlocks(
    private val model: UserSettingsState,
    private val onClick: Function1<Any?, Unit>,
    private val onLongClick: Function1<Any?, Unit>,
    private val kind: Int,
) {

    @Composable
    operator fun invoke() {
        when (kind) {
            0 -> model.ExpandableSettingItem(onClick, onLongClick)
            else -> model.ConnectedSettingItem(onClick, onLongClick)
        }
    }
}
