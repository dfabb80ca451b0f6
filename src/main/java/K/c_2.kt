// Camera2 implementation config: wraps a Config (b); `c` makes one of a Config.
package K

import A.F_2

class c_2(@JvmField val b: F_2) {
    companion object {
        @JvmStatic
        fun c(config: F_2): c_2 = c_2(config)
    }
}
