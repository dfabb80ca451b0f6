/** Collection helper (root package); `M` is a list of one element. */
object d_2 {
    @JvmStatic
    fun M(element: Any?): List<Any?> = listOf(element)
}
