/** Flag holder (root package); `d` is false. */
object e_2 {
    @JvmField
    var d: Boolean = false
}
