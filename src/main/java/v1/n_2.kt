// TextUnitType helpers: equality (a) and the name (b) of a unit-type value.
package v1

object n_2 {
    @JvmStatic
    fun a(left: Long, right: Long): Boolean = left == right

    @JvmStatic
    fun b(type: Long): String = when (type) {
        0L -> "Unspecified"
        0x100000000L -> "Sp"
        0x200000000L -> "Em"
        else -> "Invalid"
    }
}
