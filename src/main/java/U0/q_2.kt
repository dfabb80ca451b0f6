// Pointer-change tests: pressed now but not before (a), released now (c).
package U0

object q_2 {
    @JvmStatic fun a(change: s_2): Boolean = change.d && !change.h
    @JvmStatic fun c(change: s_2): Boolean = !change.d && change.h
}
