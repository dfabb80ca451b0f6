// Confirm action of AppComposables.ExpandableSwitchSettingItem: switches on and closes the dialog.
package W3

import androidx.compose.runtime.MutableState

@Suppress("UNUSED_PARAMETER")
class r_2(private val item: p4.g_2, which: Int, private val showDialog: MutableState<Any?>) : () -> Unit {
    override fun invoke() {
        item.f(true)
        showDialog.value = false
    }
}
