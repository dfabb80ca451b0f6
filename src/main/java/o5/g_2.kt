// okhttp CipherSuite; its companion (b) looks a suite up by name (c).
package o5

class g_2(@JvmField val javaName: String) {
    class Lookup {
        fun c(name: String): g_2 = g_2(name)
    }

    companion object {
        @JvmField
        val b = Lookup()
    }
}
