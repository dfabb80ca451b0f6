/*
 * Wraps a dropdown menu click so that the menu collapses after its action runs.
 */
package app.filemanager.ui

import androidx.compose.runtime.MutableState

internal class DropdownMenuItemAction(
    private val onClick: () -> Unit,
    private val expandDropdownMenu: MutableState<Boolean>,
    private val kind: Int
) : () -> Unit {
    /**
     * Every value of kind leads to the same steps: onClick runs first, then the menu is closed by
     * setting expandDropdownMenu to false.
     */
    override fun invoke() {
        when (kind) {
            0 -> {
                onClick.invoke()
                expandDropdownMenu.value = false
            }
            1 -> {
                onClick.invoke()
                expandDropdownMenu.value = false
            }
            else -> {
                onClick.invoke()
                expandDropdownMenu.value = false
            }
        }
    }
}
