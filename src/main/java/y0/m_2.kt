// Saver's restore under the name `b`.
package y0

import androidx.compose.runtime.saveable.Saver

fun Saver<Any, Any>.b(value: Any): Any? = restore(value)
