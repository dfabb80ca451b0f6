// material3 Surface, called with the composer: plain (a) and clickable (b). Colours come packed.
package m0

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material3.Surface
import androidx.compose.material3.contentColorFor
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp
import app.interop.callComposable
import app.interop.colorOf
import app.interop.composableOf

/**
 * Both functions unpack colour Longs with colorOf and turn the elevation floats into dp. A null
 * shape falls back to RectangleShape and a null modifier to the empty Modifier.
 */
object H1 {
    /**
     * In a, bit 3 of defaults stands for contentColor, the fourth parameter. When that bit is set,
     * the content colour is contentColorFor the surface colour. For example, defaults = 8 ignores
     * the packed contentColor.
     */
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic
    fun a(
        modifier: Modifier?, shape: Shape?, color: Long, contentColor: Long, tonalElevation: Float, shadowElevation: Float,
        border: BorderStroke?, content: Any?, composer: Composer, changed: Int, defaults: Int,
    ) = callComposable(composer) {
        // Unpacked once because both the color argument and the contentColorFor fallback need it.
        val surfaceColor = colorOf(color)
        Surface(
            modifier = modifier ?: Modifier,
            shape = shape ?: RectangleShape,
            color = surfaceColor,
            contentColor = if ((defaults and 8) != 0) contentColorFor(surfaceColor) else colorOf(contentColor),
            tonalElevation = tonalElevation.dp,
            shadowElevation = shadowElevation.dp,
            border = border,
            content = composableOf(content),
        )
    }

    /**
     * b is the clickable Surface. Its defaults bits follow the parameter order, with onClick as
     * bit 0. Bit 2 (value 4) leaves the surface enabled, and bit 5 (0x20) derives contentColor
     * from the surface colour. With defaults = 0x24, the passed enabled and contentColor are both
     * ignored.
     */
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic
    fun b(
        onClick: V4.a_2, modifier: Modifier?, enabled: Boolean, shape: Shape?, color: Long, contentColor: Long,
        tonalElevation: Float, shadowElevation: Float, border: BorderStroke?, interactionSource: MutableInteractionSource?,
        content: Any?, composer: Composer, changed: Int, defaults: Int,
    ) = callComposable(composer) {
        val surfaceColor = colorOf(color)
        Surface(
            onClick = { onClick() },
            modifier = modifier ?: Modifier,
            enabled = if ((defaults and 4) != 0) true else enabled,
            shape = shape ?: RectangleShape,
            color = surfaceColor,
            contentColor = if ((defaults and 0x20) != 0) contentColorFor(surfaceColor) else colorOf(contentColor),
            tonalElevation = tonalElevation.dp,
            shadowElevation = shadowElevation.dp,
            border = border,
            interactionSource = interactionSource,
            content = composableOf(content),
        )
    }
}
