// PointerInputChange: uptime (b), position (c), pressed (d), previous position (g), previously pressed
// (h), historical points (k), position along the tracked axis (l).
package U0

class s_2(
    @JvmField val b: Long, @JvmField val c: Long, @JvmField val d: Boolean, @JvmField val g: Long, @JvmField val h: Boolean,
    @JvmField val k: List<*>?, @JvmField val l: Float,
)
