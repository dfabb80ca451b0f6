// Restart of AppComposables.ColorPickerDialog.
package k4

import androidx.compose.runtime.Composer

/**
 * Holds one ColorPickerDialog call's initial colour and callbacks, so each invoke composes the
 * dialog again.
 */
class q_2(private val initialColor: Long, private val onDismiss: V4.a_2, private val onColorSelected: V4.c_2, private val changed: Int) : (Composer, Int) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, flags: Int) {
        // changed gets its lowest bit set before p0.d_2.a0; invoke's flags are not used.
        app.interop.AppComposables.ColorPickerDialog(initialColor, onDismiss, onColorSelected, composer, p0.d_2.a0(changed or 1))
    }
}
