// kotlin.collections helper; `i0` is the list of an array's elements.
package J4

object l_2 {
    @JvmStatic
    fun <T> i0(array: Array<T>): List<T> = array.toList()
}
