// Precondition helper; `D` fails with the message.
package a

object a_2 {
    @JvmStatic
    fun D(message: String): Nothing = throw IllegalArgumentException(message)
}
