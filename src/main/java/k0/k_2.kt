// Selection-handle offset provider: the handle's packed position.
package k0

interface k_2 {
    fun a(): Long
}
