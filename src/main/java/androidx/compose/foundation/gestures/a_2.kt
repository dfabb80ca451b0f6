// ScrollableKt; `b` is Modifier.scrollable with an overscroll effect.
package androidx.compose.foundation.gestures

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.OverscrollEffect
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.ui.Modifier

/**
 * Hands every argument to Modifier.scrollable in the same order, so nulls for the overscroll
 * effect, fling behaviour, interaction source and bring-into-view spec reach the library as given.
 */
object a_2 {
    /**
     * This scrollable overload is marked experimental, hence the opt-in.
     */
    @OptIn(ExperimentalFoundationApi::class)
    @JvmStatic
    fun b(
        modifier: Modifier, state: ScrollableState, orientation: Orientation, overscrollEffect: OverscrollEffect?, enabled: Boolean,
        reverseDirection: Boolean, flingBehavior: FlingBehavior?, interactionSource: MutableInteractionSource?,
        bringIntoViewSpec: BringIntoViewSpec?,
    ): Modifier = modifier.scrollable(state, orientation, overscrollEffect, enabled, reverseDirection, flingBehavior, interactionSource, bringIntoViewSpec)
}
