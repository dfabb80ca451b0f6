/*
 * Holds what a settings row needs to show a value and open a composable dialog, which is handed a
 * callback that closes it.
 */
package app.settings

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.vector.ImageVector

data class SelectableValue(
    val title: String,
    val description: String = "",
    val displayValue: String? = null,
    val icon: ImageVector? = null,
    val dialog: @Composable (onDismiss: () -> Unit) -> Unit
)
