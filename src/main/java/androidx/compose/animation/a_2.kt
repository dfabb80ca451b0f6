// AnimatedVisibility, called with the composer.
package androidx.compose.animation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.interop.callComposable
import app.interop.castTo

object a_2 {
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    @JvmStatic
    fun c(
        visible: Boolean, modifier: Modifier?, enter: EnterTransition, exit: ExitTransition, label: String?, content: Any?,
        composer: Composer, changed: Int, defaults: Int,
    ) = callComposable(composer) {
        // Only the first six arguments reach AnimatedVisibility; changed and defaults are ignored.
        // A null modifier becomes the empty Modifier and a null label a fixed default name, and
        // content must be a composable with AnimatedVisibilityScope as receiver, since it is cast
        // to that type.
        AnimatedVisibility(visible, modifier ?: Modifier, enter, exit, label ?: "AnimatedVisibility", content = castTo<@Composable AnimatedVisibilityScope.() -> Unit>(content))
    }
}
