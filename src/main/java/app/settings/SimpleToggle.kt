package app.settings

/**
 * Settings row with a switch. onToggle receives the requested Boolean state.
 */
data class SimpleToggle(
    val title: String,
    val description: String,
    val icon: O0.f_2,
    val isEnabled: Boolean,
    val onToggle: (Boolean) -> Unit
)
