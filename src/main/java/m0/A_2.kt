// material3 Badge, called with the composer; colours come packed.
package m0

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Badge
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.interop.callComposable
import app.interop.castTo
import app.interop.colorOf

/**
 * A_2 wraps one material3 call so that callers holding a Composer and packed colour Longs can
 * reach it.
 */
object A_2 {
    /**
     * a passes its arguments to Badge by position inside callComposable, so their order must keep
     * matching Badge's modifier, containerColor, contentColor and content.
     */
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    @JvmStatic
    fun a(modifier: Modifier?, containerColor: Long, contentColor: Long, content: Any?, composer: Composer, changed: Int) =
        callComposable(composer) {
            // A null modifier becomes the empty Modifier, both packed Longs go through colorOf,
            // and content is cast to a RowScope composable.
            Badge(modifier ?: Modifier, colorOf(containerColor), colorOf(contentColor), castTo<@Composable RowScope.() -> Unit>(content))
        }
}
