// Content of AppComposables.SwitchSettingItem: the row with its switch.
package app.settings

import androidx.compose.material3.Switch
import androidx.compose.runtime.Composer
import app.interop.AppComposables
import app.interop.callComposable

@Suppress("UNUSED_PARAMETER")
class SwitchSettingRow(private val item: p4.f_2, which: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, flags: Int) {
        // The trailing slot casts its first argument to Composer and shows a Switch checked when
        // item.d is true, handing each toggle to item.e.
        val trailing: (Any?, Any?) -> Any? = { c, _ -> callComposable(c as Composer) { Switch(item.d, onCheckedChange = { item.e(it) }) } }
        // item.c, item.a and item.b fill the icon, title and description positions, with no colour
        // or label.
        AppComposables.SettingRowContent(item.c, item.a, item.b, null, null, trailing, composer, 0, 0x18)
    }
}
