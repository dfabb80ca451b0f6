// CameraX Preview of a config: its surface provider (n), by default none (t).
package y

class H_2(@JvmField val config: A.g0_2) : x_2() {
    @JvmField
    var n: Any? = null

    companion object {
        @JvmField
        val t: Any? = null
    }
}
