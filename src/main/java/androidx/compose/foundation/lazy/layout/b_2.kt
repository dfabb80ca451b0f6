// Content of AppComposables.LazyLayoutWrapper: the wrapped content, run with the composer.
package androidx.compose.foundation.lazy.layout

import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier

@Suppress("UNUSED_PARAMETER")
class b_2(prefetchState: LazyLayoutPrefetchState, modifier: Modifier, private val content: V4.e_2, provider: State<Any?>) :
    (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, flags: Int) {
        content(composer, flags)
    }
}
