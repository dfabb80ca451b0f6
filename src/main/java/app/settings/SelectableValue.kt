package app.settings

import androidx.compose.runtime.Composable

/**
 * Settings row whose value is picked in a dialog closed through onDismiss.
 */
data class SelectableValue(
    val title: String,
    val description: String = "",
    val displayValue: String? = null,
    val icon: O0.f_2? = null,
    val dialog: @Composable (onDismiss: () -> Unit) -> Unit
)
