// Animation transitions: expand (b) and shrink (g) vertically, fade in (c) and out (d).
package R

import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.expandVertically
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.shrinkVertically

@Suppress("UNUSED_PARAMETER")
object K_2 {
    @JvmStatic fun b(spec: Any?, defaults: Int): EnterTransition = expandVertically()
    @JvmStatic fun c(spec: Any?, defaults: Int): EnterTransition = fadeIn()
    @JvmStatic fun g(spec: Any?, defaults: Int): ExitTransition = shrinkVertically()
    @JvmStatic fun d(spec: Any?, defaults: Int): ExitTransition = fadeOut()
}
