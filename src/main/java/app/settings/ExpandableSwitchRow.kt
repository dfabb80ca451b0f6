// Content of AppComposables.ExpandableSwitchSettingItem: the row with its switch; switching on with an
// empty value asks for the options first (showDialog), anything else goes through at once; a tap on the row asks too.
package app.settings

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.material3.Switch
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import app.interop.AppComposables
import app.interop.callComposable

class ExpandableSwitchRow(private val showDialog: MutableState<Any?>, private val item: p4.g_2) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, flags: Int) {
        val trailing: (Any?, Any?) -> Any? = { c, _ ->
            callComposable(c as Composer) {
                Switch(item.d, onCheckedChange = { if (it && item.e.isEmpty()) showDialog.value = true else item.f(it) })
            }
        }
        callComposable(composer) {
            Box(Modifier.clickable { showDialog.value = true }) {
                AppComposables.SettingRowContent(item.a, item.b, item.c, null, item.e.ifEmpty { null }, trailing, currentComposer, 0, 0x08)
            }
        }
    }
}
