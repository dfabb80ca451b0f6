// Holder of a saveable value: the value (O) and the inputs it was made for (P).
package y0

import androidx.compose.runtime.saveable.SaveableStateRegistry
import androidx.compose.runtime.saveable.Saver

class b_2(
    val saver: Saver<Any, Any>,
    val registry: SaveableStateRegistry?,
    val key: String,
    @JvmField var O: Any?,
    @JvmField var P: Array<out Any?>,
)

fun SaveableStateRegistry.f(key: String): Any? = consumeRestored(key)
