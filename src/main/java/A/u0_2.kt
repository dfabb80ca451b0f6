// Obfuscated helper that stores the composite key hash and sets it on the node being emitted.
package A

import androidx.compose.runtime.Composer

object u0_2 {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun q(hash: Int, composer: Composer, value: Int, block: Any?) {
        composer.updateRememberedValue(hash)
        composer.apply(value, block as Any?.(Int) -> Unit)
    }
}
