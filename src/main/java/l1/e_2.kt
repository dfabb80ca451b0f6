// Text-segment iterator: the boundaries around an index (a, d, f, g), -1 for none.
package l1

interface e_2 {
    fun a(index: Int): Int
    fun d(index: Int): Int
    fun f(index: Int): Int
    fun g(index: Int): Int
}
