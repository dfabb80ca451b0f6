// Helpers: the composite key hash set on the node being emitted (q); a data class's hash step (h) and
// text (r) of its packed colours.
package A

import androidx.compose.runtime.Composer

object u0_2 {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun q(hash: Int, composer: Composer, value: Int, block: Any?) {
        composer.updateRememberedValue(hash)
        composer.apply(value, block as Any?.(Int) -> Unit)
    }

    /** One step of a data class's hash: the running hash plus this value's, times the multiplier. */
    @JvmStatic
    fun h(value: Long, hash: Int, multiplier: Int): Int = (hash + value.hashCode()) * multiplier

    /** Appends a packed colour as Compose writes it, then the text that follows it. */
    @JvmStatic
    fun r(color: Long, builder: StringBuilder, next: String) {
        builder.append(androidx.compose.ui.graphics.Color(color.toULong()).toString()).append(next)
    }
}
