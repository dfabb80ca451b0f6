// Restart of InteropUtils.SelectionHandle.
package k0

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.ResolvedTextDirection
import app.interop.InteropUtils

/**
 * Keeps one SelectionHandle call's arguments, so each invoke composes the handle again with the
 * same provider, direction, crossing state and touch-target size.
 */
class d_2(
    private val provider: k_2, private val isStartHandle: Boolean, private val direction: ResolvedTextDirection,
    private val handlesCrossed: Boolean, private val touchTargetSize: Long, private val modifier: Modifier, private val changed: Int,
) : (Composer, Int) -> Unit {
    /**
     * Only changed feeds the flags: its lowest bit is set before p0.d_2.a0. The flags given to
     * invoke are not read.
     */
    override fun invoke(composer: Composer, flags: Int) = InteropUtils.SelectionHandle(
        provider, isStartHandle, direction, handlesCrossed, touchTargetSize, modifier, composer, p0.d_2.a0(changed or 1),
    )
}
