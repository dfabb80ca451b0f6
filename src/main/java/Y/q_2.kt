// Box: an empty box of a modifier (a, called with the composer) and the box measure policy (e).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package Y

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.maybeCachedBoxMeasurePolicy
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.MeasurePolicy
import app.interop.callComposable

object q_2 {
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic
    fun a(modifier: Modifier, composer: Composer, changed: Int) = callComposable(composer) { Box(modifier) }

    @JvmStatic
    fun e(alignment: Alignment, propagateMinConstraints: Boolean): MeasurePolicy = maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints)
}
