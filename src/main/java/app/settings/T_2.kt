// Obfuscated content of AppComposables.ExpandableSwitchSettingItem: the row with its switch; switching on asks for
// the options first (showDialog), switching off goes through at once.
package app.settings

import androidx.compose.material3.Switch
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import app.interop.AppComposables
import app.interop.callComposable

class T_2(private val showDialog: MutableState<Any?>, private val item: p4.g_2) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, flags: Int) {
        val trailing: V4.e_2 = { c, _ ->
            callComposable(c as Composer) {
                Switch(item.d, onCheckedChange = { if (it) showDialog.value = true else item.f(false) })
            }
        }
        AppComposables.SettingRowContent(item.a, item.b, item.c, null, item.e.ifEmpty { null }, trailing, composer, 0, 0x08)
    }
}
