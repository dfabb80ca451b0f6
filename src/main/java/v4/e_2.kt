// App icon sizes, in dp: row icon (b) and colour swatch (d).
package v4

object e_2 {
    @JvmField val b: Float = 24f
    @JvmField val d: Float = 40f
}
