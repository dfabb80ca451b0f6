// Semantics of a selection handle: nothing beyond the defaults.
package g0

@Suppress("UNUSED_PARAMETER")
class D_2(private val provider: k0.k_2, private val isStartHandle: Boolean, private val isLeft: Boolean) : (Any?) -> Any? {
    override fun invoke(receiver: Any?): Any? = Unit
}
