// Compose's Saver; `b` is restore.
package y0

import androidx.compose.runtime.saveable.Saver

typealias m_2<Original, Saveable> = Saver<Original, Saveable>

fun Saver<Any, Any>.b(value: Any): Any? = restore(value)
