// ViewCompat unhandled-key holder; `a` is the listener field (absent here).
package M1

object H_2 {
    @JvmField
    val a: Any? = null
}
