// Row contents: a colour row (3, with its colour dot) and a dialog row (4, with its label).
package h4

import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color
import app.interop.AppComposables

class j_2(private val which: Int, private val item: Any) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, flags: Int) {
        if (which == 3) {
            val row = item as p4.d_2
            AppComposables.SettingRowContent(row.c, row.a, row.b, Color(row.d.toULong()), null, null, composer, 0, 0x30)
        } else {
            val row = item as p4.e_2
            AppComposables.SettingRowContent(row.d, row.a, row.b ?: "", null, row.c, null, composer, 0, 0x28)
        }
    }
}
