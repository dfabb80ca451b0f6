package app.brush

import I0.u_2
import androidx.compose.ui.graphics.ShaderBrush
import I0.z_2
import dev.drewhamilton.poko.Poko

/**
 * Foreground style backed by a brush.
 *
 * @param value The brush used to paint
 * @param alpha The brush's alpha value
 */
@Poko
class BrushStyle(
    val value: ShaderBrush,
    override val alpha: Float
) : ForegroundStyle {
    /**
     * Always z_2.j whatever the brush is; painting comes from brush instead.
     */
    override val color: Long
        get() = z_2.j

    override val brush: u_2
        get() = value
}
