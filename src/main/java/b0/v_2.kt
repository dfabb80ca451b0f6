// LazyLayoutKeyIndexMap: size (a), key at an index (b), index of a key (c, -1 when absent).
package b0

interface v_2 {
    fun a(): Int
    fun b(index: Int): Any?
    fun c(key: Any?): Int
}
