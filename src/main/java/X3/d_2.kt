// No-op action.
package X3

@Suppress("UNUSED_PARAMETER")
class d_2(which: Int) : () -> Unit {
    /**
     * Does nothing, whatever which was given, since which is not stored.
     */
    override fun invoke() {}
}
