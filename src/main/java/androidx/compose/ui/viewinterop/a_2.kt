// AndroidView, called with the composer.
package androidx.compose.ui.viewinterop

import android.content.Context
import android.view.View
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.interop.callComposable

object a_2 {
    /**
     * Only factory and modifier reach AndroidView; update, changed and defaults are ignored, and
     * the factory's result is cast to View, so it must return one.
     */
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    @JvmStatic
    fun b(factory: V4.c_2, modifier: Modifier?, update: V4.c_2?, composer: Composer, changed: Int, defaults: Int) =
        callComposable(composer) { AndroidView(factory = { factory(it) as View }, modifier = modifier ?: Modifier) }
}
