// Obfuscated content of the prepare-map progress card: a progress bar at the given fraction.
package i4

import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.runtime.Composer
import app.interop.callComposable

class i_2(private val progress: Float) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, flags: Int) = callComposable(composer) { LinearProgressIndicator(progress = { progress }) }
}
