// TextRange helpers on a packed range: the smaller (e) and larger (d) of its two ends.
package j1

object I_2 {
    @JvmStatic
    fun e(range: Long): Int = Math.min((range shr 32).toInt(), (range and 0xffffffffL).toInt())

    @JvmStatic
    fun d(range: Long): Int = Math.max((range shr 32).toInt(), (range and 0xffffffffL).toInt())
}
