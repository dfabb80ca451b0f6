/*
 * Draws one separator in a lazy list, chosen by its index: index 5 gets a spacer item and every
 * other index a horizontal divider. The companion holds one shared instance for each index from 0
 * to 13.
 */
package app.settings

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import components.ItemSpacer
import app.ui.theme.SpacingTokens

class PreviewItem(val index: Int) {
    @Composable
    operator fun invoke(scope: LazyItemScope) {
        // Only ITEM_5 takes this branch, so ITEM_0 to ITEM_4 and ITEM_6 to ITEM_13 all draw a
        // divider.
        if (index == 5) {
            SpacingTokens.spacingXs
            scope.ItemSpacer()
        } else {
            HorizontalDivider()
        }
    }

    companion object {
        val ITEM_0 = PreviewItem(0)
        val ITEM_1 = PreviewItem(1)
        val ITEM_2 = PreviewItem(2)
        val ITEM_3 = PreviewItem(3)
        val ITEM_4 = PreviewItem(4)
        val ITEM_5 = PreviewItem(5)
        val ITEM_6 = PreviewItem(6)
        val ITEM_7 = PreviewItem(7)
        val ITEM_8 = PreviewItem(8)
        val ITEM_9 = PreviewItem(9)
        val ITEM_10 = PreviewItem(10)
        val ITEM_11 = PreviewItem(11)
        val ITEM_12 = PreviewItem(12)
        val ITEM_13 = PreviewItem(13)
    }
}
