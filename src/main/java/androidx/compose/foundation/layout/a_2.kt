// PaddingKt: padding on all sides (g), per side with a defaults mask (j), of PaddingValues (f).
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

object a_2 {
    @JvmStatic fun g(modifier: Modifier, all: Float): Modifier = modifier.padding(all.dp)

    @JvmStatic
    fun j(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, defaults: Int): Modifier =
        modifier.padding(
            if ((defaults and 1) != 0) 0.dp else start.dp, if ((defaults and 2) != 0) 0.dp else top.dp,
            if ((defaults and 4) != 0) 0.dp else end.dp, if ((defaults and 8) != 0) 0.dp else bottom.dp,
        )

    @JvmStatic fun f(modifier: Modifier, values: PaddingValues): Modifier = modifier.padding(values)
}
