// voyager Navigator, called with the composer: the screens and the content of the navigator.
package y2

import cafe.adriel.voyager.core.screen.Screen
import cafe.adriel.voyager.navigator.Navigator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import app.interop.callComposable
import app.interop.castTo

object f_2 {
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    @JvmStatic
    fun a(screens: List<*>, disposeBehavior: Any?, onBackPressed: Any?, key: String?, content: Any?, composer: Composer, changed: Int) =
        callComposable(composer) { Navigator(screens as List<Screen>, content = castTo<@Composable (Navigator) -> Unit>(content)) }
}
