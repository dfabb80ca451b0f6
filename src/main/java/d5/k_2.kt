// kotlin.text helpers; `g0` is indexOf, `m0` is lines.
package d5

object k_2 {
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic
    fun g0(text: CharSequence, other: String, startIndex: Int, ignoreCase: Boolean, defaults: Int): Int =
        text.indexOf(other, startIndex, ignoreCase)

    @JvmStatic
    fun m0(text: CharSequence): List<String> = text.lines()
}
