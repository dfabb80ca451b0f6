// Content of AppComposables.ItemsOrDefaultList: shows the navigator's current screen.
package D4

import androidx.compose.runtime.Composer
import cafe.adriel.voyager.navigator.CurrentScreen
import app.interop.callComposable

/**
 * Both constructor arguments are unused, and the navigator argument of invoke is ignored.
 */
@Suppress("UNUSED_PARAMETER")
class k_2(which: Int, onItemClick: (Any?) -> Any?) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(navigator: Any?, composer: Any?, flags: Any?): Any? {
        // Shows the current screen, then returns Unit as the function type requires.
        callComposable(composer as Composer) { CurrentScreen() }
        return Unit
    }
}
