// Obfuscated packing of two floats (a Size or Offset) or two ints (an IntSize) into one Long (k).
package e3

object a_2 {
    @JvmStatic
    fun k(first: Float, second: Float): Long =
        (first.toRawBits().toLong() shl 32) or (second.toRawBits().toLong() and 0xffffffffL)

    @JvmStatic
    fun k(first: Int, second: Int): Long = (first.toLong() shl 32) or (second.toLong() and 0xffffffffL)
}
