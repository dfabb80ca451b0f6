// Coil lazy initializer of the memory (0) or disk (1) cache: none here.
package B2

@Suppress("UNUSED_PARAMETER")
class d_2(private val builder: f_2, private val which: Int) : () -> Any? {
    override fun invoke(): Any? = null
}
