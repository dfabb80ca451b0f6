// Obfuscated title of InteropUtils.AppTopBar (6): the title content, then the subtitle when there is one.
package d4

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import app.interop.callComposable

class d_2(private val first: Any?, private val which: Int, private val second: Any?) : (Composer, Int) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, flags: Int) = callComposable(composer) {
        Column {
            (second as? (Composer, Int) -> Any?)?.invoke(androidx.compose.runtime.currentComposer, 0)
            (first as? String)?.let { Text(it) }
        }
    }
}
