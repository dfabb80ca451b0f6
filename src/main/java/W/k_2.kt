// Snapping defaults; `a` is the minimal velocity threshold, in dp per second.
package W

object k_2 {
    @JvmField
    val a: Float = 400f
}
