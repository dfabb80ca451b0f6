// Coil call-factory initializer (M): none here.
package B2

class e_2 private constructor() : () -> Any? {
    override fun invoke(): Any? = null

    companion object {
        @JvmField
        val M = e_2()
    }
}
