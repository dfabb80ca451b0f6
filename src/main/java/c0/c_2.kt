// Supplier of a handshake's peer certificates.
package c0

@Suppress("UNUSED_PARAMETER")
class c_2(which: Int, private val certificates: List<*>) : () -> List<*> {
    override fun invoke(): List<*> = certificates
}
