// Text layout helper; `n` rounds a width up to a whole pixel.
package g0

object W_2 {
    @JvmStatic
    fun n(width: Float): Int = Math.ceil(width.toDouble()).toInt()
}
