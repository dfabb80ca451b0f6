// Restart of AppComposables.ColorSwatch.
package q4

import androidx.compose.runtime.Composer

class c_2(private val color: Long, private val selected: Boolean, private val onClick: V4.a_2, private val changed: Int) : (Composer, Int) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, flags: Int) {
        // changed gets the force bit and a0's adjustment, so ColorSwatch reruns with the stored
        // colour, selection and click.
        app.interop.AppComposables.ColorSwatch(color, selected, onClick, composer, p0.d_2.a0(changed or 1))
    }
}
