// Restart of AppComposables.LazyLayoutWrapper.
package U

import androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider
import androidx.compose.foundation.lazy.layout.LazyLayoutPrefetchState
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/**
 * Keeps the arguments of one LazyLayoutWrapper call so it can be called again with the same
 * values. The which argument is not stored.
 */
class q_2(private val itemProvider: LazyLayoutItemProvider, private val modifier: Modifier, private val prefetchState: LazyLayoutPrefetchState, private val content: V4.e_2, private val changed: Int, @Suppress("UNUSED_PARAMETER") which: Int) : (Composer, Int) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, flags: Int) {
        // The flags given to invoke are ignored. The stored changed value, with bit 0 set, goes
        // through p0.d_2.a0 before the call.
        app.interop.AppComposables.LazyLayoutWrapper(itemProvider, modifier, prefetchState, content, composer, p0.d_2.a0(changed or 1))
    }
}
