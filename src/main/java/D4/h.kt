// Restart of AppComposables.ItemsOrDefaultList.
package D4

import androidx.compose.runtime.Composer
import cafe.adriel.voyager.core.screen.Screen

/**
 * Holds one ItemsOrDefaultList call's arguments so the call can be run again with the same list
 * and handlers.
 */
class h(private val owner: l_2, private val items: List<*>, private val defaultItem: Screen, private val onItemClick: (Any?) -> Any?, private val changed: Int, @Suppress("UNUSED_PARAMETER") which: Int) : (Composer, Int) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, flags: Int) {
        // Uses the stored changed with its lowest bit set, not the flags passed in.
        app.interop.AppComposables.ItemsOrDefaultList(owner, items, defaultItem, onItemClick, composer, p0.d_2.a0(changed or 1))
    }
}
