// Dialog-flag actions: open (13, 16) or close (any other) the dialog.
package Y3

import androidx.compose.runtime.MutableState

class q_2(private val which: Int, private val showDialog: MutableState<Any?>) : () -> Unit {
    override fun invoke() {
        showDialog.value = which == 13 || which == 16
    }
}
