// material3 TopAppBar, called with the composer.
package m0

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarColors
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.interop.callComposable
import app.interop.castTo
import app.interop.colorOf
import app.interop.composableOf

object y_2 {
    /**
     * d builds a TopAppBar inside callComposable from packed colours and composable slots. The
     * opt-in is needed because TopAppBar is experimental in material3.
     */
    @OptIn(ExperimentalMaterial3Api::class)
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    @JvmStatic
    fun d(
        title: Any?, modifier: Modifier, navigationIcon: Any?, actions: Any?, expandedHeight: Float, windowInsets: Any?,
        colors: i2_2, composer: Composer, changed: Int,
    ) = callComposable(composer) {
        // A null actions becomes an empty lambda. An expandedHeight of zero or less takes
        // TopAppBarExpandedHeight, so 0f gives the standard height while 56f gives 56.dp. The i2_2
        // fields a to e fill TopAppBarColors in constructor order, so swapping them would recolour
        // the wrong part of the bar.
        TopAppBar(
            title = composableOf(title),
            modifier = modifier,
            navigationIcon = composableOf(navigationIcon),
            actions = actions?.let { castTo<@Composable RowScope.() -> Unit>(it) } ?: {},
            expandedHeight = if (expandedHeight > 0f) expandedHeight.dp else TopAppBarDefaults.TopAppBarExpandedHeight,
            colors = TopAppBarColors(colorOf(colors.a), colorOf(colors.b), colorOf(colors.c), colorOf(colors.d), colorOf(colors.e)),
        )
    }
}
