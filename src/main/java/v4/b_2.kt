// Obfuscated app custom colours, packed: success (a), error (b), success container (c), error container (d), on
// success container (e), on error container (f).
package v4

class b_2(
    @JvmField val a: Long, @JvmField val b: Long, @JvmField val c: Long,
    @JvmField val d: Long, @JvmField val e: Long, @JvmField val f: Long,
)
