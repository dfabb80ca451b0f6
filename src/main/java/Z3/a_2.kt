// Restart of AppComposables.CrossMark.
package Z3

import androidx.compose.runtime.Composer

class a_2(private val modifier: androidx.compose.ui.Modifier, private val color: Long, private val changed: Int) : (Composer, Int) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, flags: Int) {
        // The flags given to invoke are ignored. The stored changed value, with bit 0 set, goes
        // through p0.d_2.a0, and the modifier and colour are passed as captured.
        app.interop.AppComposables.CrossMark(modifier, color, composer, p0.d_2.a0(changed or 1))
    }
}
