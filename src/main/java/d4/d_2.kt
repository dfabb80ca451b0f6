// Contents: the title of InteropUtils.AppTopBar (6: the title content, then the subtitle when there is one),
// and the swatches of AppComposables.ColorPickerDialog (3: the colours, the chosen one marked; a tap chooses).
package d4

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.foundation.layout.Row
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.graphics.Color
import app.interop.AppComposables
import app.interop.callComposable

class d_2(private val first: Any?, private val which: Int, private val second: Any?) : (Composer, Int) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, flags: Int) = callComposable(composer) {
        if (which == 3) {
            val selected = second as MutableState<Any?>
            Column {
                for (row in (first as List<Color?>).chunked(4)) {
                    Row {
                        for (color in row) {
                            if (color != null) {
                                AppComposables.ColorSwatch(color.value.toLong(), selected.value == color, { selected.value = color }, currentComposer, 0)
                            }
                        }
                    }
                }
            }
        } else {
            Column {
                (second as? (Composer, Int) -> Any?)?.invoke(currentComposer, 0)
                (first as? String)?.let { Text(it) }
            }
        }
    }
}
