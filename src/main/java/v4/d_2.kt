// App dimensions, in dp: small (a), medium (b) and large (c) spacing.
package v4

object d_2 {
    @JvmField val a: Float = 4f
    @JvmField val b: Float = 16f
    @JvmField val c: Float = 8f
}
