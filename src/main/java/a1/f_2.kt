// Node-walk helper; `f` pops the last node of a stack, or null.
package a1

object f_2 {
    @JvmStatic
    fun f(stack: r0.d_2?): B0.q_2? = stack?.pop()
}
