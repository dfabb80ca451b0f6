// Historical pointer point: its time (a) and position (c).
package U0

class d_2(@JvmField val a: Long, @JvmField val c: Float)
