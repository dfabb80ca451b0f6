// Obfuscated PointerInputChange: position (c), pressed (d), previous position (g), previously pressed (h).
package U0

class s_2(@JvmField val c: Long, @JvmField val d: Boolean, @JvmField val g: Long, @JvmField val h: Boolean)
