// Drawing of a selection handle, as a `composed` modifier factory: a filled square when visible.
package k0

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.graphics.Color

@Suppress("UNUSED_PARAMETER")
class h(private val iconVisible: V4.a_2, private val isLeft: Boolean) : (Modifier, Composer, Int) -> Modifier {
    override fun invoke(modifier: Modifier, composer: Composer, flags: Int): Modifier =
        modifier.drawBehind { if (iconVisible() == true) drawRect(Color.DarkGray) }
}
