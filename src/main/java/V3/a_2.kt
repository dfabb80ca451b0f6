// Restart of the AppComposables rows that take one value; `which` names the row.
package V3

import androidx.compose.runtime.Composer

class a_2(private val changed: Int, private val which: Int, private val value: Any?) : (Composer, Int) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, flags: Int) {
        // The changed value with bit 0 set goes through p0.d_2.a0 once, whichever row is chosen.
        val changedFlags = p0.d_2.a0(changed or 1)
        // Values 7 to 12 pick the matching row, and any other value, such as 0 or 13, falls to
        // InformationItem. The stored value is cast to that row's parameter type, so a value of
        // the wrong type throws ClassCastException here.
        when (which) {
            7 -> app.interop.AppComposables.ColumnContainer(value as x0.a_2, composer, changedFlags)
            8 -> app.interop.AppComposables.LockPasswordItem(value as V4.c_2, composer, changedFlags)
            9 -> app.interop.AppComposables.SwitchSettingItem(value as p4.f_2, composer, changedFlags)
            10 -> app.interop.AppComposables.DialogSettingItem(value as p4.e_2, composer, changedFlags)
            11 -> app.interop.AppComposables.ExpandableSwitchSettingItem(value as p4.g_2, composer, changedFlags)
            12 -> app.interop.AppComposables.ColorSettingItem(value as p4.d_2, composer, changedFlags)
            else -> app.interop.AppComposables.InformationItem(value as V4.a_2, composer, changedFlags)
        }
    }
}
