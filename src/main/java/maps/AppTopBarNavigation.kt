package maps

import androidx.compose.runtime.Composer

/** The navigation slot of InteropUtils.AppTopBar: runs the navigation content, if any. */
@Suppress("UNUSED_PARAMETER")
class AppTopBarNavigation(which: Int, private val navigation: V4.e_2?) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, flags: Int) {
        navigation?.invoke(composer, 0)
    }
}
