// Obfuscated navigation slot of InteropUtils.AppTopBar: runs the navigation content, if any.
package maps

import androidx.compose.runtime.Composer

@Suppress("UNUSED_PARAMETER")
class j_2(which: Int, private val navigation: V4.e_2?) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, flags: Int) {
        navigation?.invoke(composer, 0)
    }
}
