// Obfuscated restart of AppComposables.LazyLayoutWrapper.
package U

import androidx.compose.runtime.Composer

class q_2(private val itemProvider: b5.h, private val modifier: androidx.compose.ui.Modifier, private val prefetchState: b0.G_2, private val content: V4.e_2, private val changed: Int, @Suppress("UNUSED_PARAMETER") which: Int) : (Composer, Int) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, flags: Int) {
        app.interop.AppComposables.LazyLayoutWrapper(itemProvider, modifier, prefetchState, content, composer, p0.d_2.a0(changed or 1))
    }
}
