// MatchResult: its range (a, from L to M) and its groups (c).
package d5

class f_2(private val match: MatchResult) {
    class Span(@JvmField val L: Int, @JvmField val M: Int)

    fun a(): Span = Span(match.range.first, match.range.last)

    @JvmField
    val c: e_2 = e_2(match.groups)

    fun next(): f_2? = match.next()?.let { f_2(it) }
}
