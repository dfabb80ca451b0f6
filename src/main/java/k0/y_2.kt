// Selection-handle size: width (a) and height (b) in dp.
package k0

object y_2 {
    @JvmField val a: Float = 25f
    @JvmField val b: Float = 25f
}
