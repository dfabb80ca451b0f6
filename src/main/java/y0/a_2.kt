// Update of a saveable holder after composition: it keeps the current value and inputs.
package y0

import androidx.compose.runtime.saveable.SaveableStateRegistry
import androidx.compose.runtime.saveable.Saver

class a_2(
    private val holder: b_2,
    private val saver: Saver<Any, Any>,
    private val registry: SaveableStateRegistry?,
    private val key: String,
    private val value: Any?,
    private val inputs: Array<out Any?>,
) : () -> Unit {
    override fun invoke() {
        holder.O = value
        holder.P = inputs
    }
}
