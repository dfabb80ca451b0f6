// BackgroundKt and ClickableKt: background of a packed colour and a shape (a), clickable (d).
package androidx.compose.foundation

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape

object a_2 {
    @JvmStatic
    fun a(modifier: Modifier, color: Long, shape: Shape): Modifier = modifier.background(Color(color.toULong()), shape)

    @JvmStatic
    fun d(modifier: Modifier, enabled: Boolean, onClickLabel: String?, onClick: V4.a_2, defaults: Int): Modifier =
        modifier.clickable(if ((defaults and 1) != 0) true else enabled, onClickLabel) { onClick() }
}
