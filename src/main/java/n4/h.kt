// Restart of AppComposables.IconOverlay.
package n4

import androidx.compose.runtime.Composer

class h(private val changed: Int) : (Composer, Int) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, flags: Int) {
        // The low bit of changed forces the rerun; a0 passes the flags through Compose's
        // updateChangedFlags.
        app.interop.AppComposables.IconOverlay(p0.d_2.a0(changed or 1), composer)
    }
}
