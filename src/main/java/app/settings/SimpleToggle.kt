/*
 * Settings row data for an on/off switch, where onToggle receives the new state.
 */
package app.settings

import androidx.compose.ui.graphics.vector.ImageVector

data class SimpleToggle(
    val title: String,
    val description: String,
    val icon: ImageVector,
    val isEnabled: Boolean,
    val onToggle: (Boolean) -> Unit
)
