/*
 * Settings row data that pairs a switch with a text value edited in a composable dialog, which
 * hands back new text through onConfirm or closes through onDismiss.
 */
package app.settings

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.vector.ImageVector

data class ToggleWithDialogValue(
    val icon: ImageVector,
    val title: String,
    val description: String,
    val isEnabled: Boolean,
    val value: String,
    val onToggle: (Boolean) -> Unit,
    val dialog: @Composable (onConfirm: (String) -> Unit, onDismiss: () -> Unit) -> Unit
)
