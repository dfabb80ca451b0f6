// Obfuscated kotlin.text helper; `g0` is indexOf.
package d5

object k_2 {
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic
    fun g0(text: CharSequence, other: String, startIndex: Int, ignoreCase: Boolean, defaults: Int): Int =
        text.indexOf(other, startIndex, ignoreCase)
}
