// material3 TopAppBarColors, as packed colours: container (a), scrolled container (b), navigation icon
// (c), title (d), actions (e).
package m0

class i2_2(@JvmField val a: Long, @JvmField val b: Long, @JvmField val c: Long, @JvmField val d: Long, @JvmField val e: Long)
