// TextUnit holder: a packed value; `b` reads the unit-type bits of one.
package v1

class m_2(@JvmField val a: Long) {
    companion object {
        @JvmStatic
        fun b(packed: Long): Long = packed and 0xff00000000L
    }
}
