// MatchGroupCollection; `f` is the group at an index.
package d5

class e_2(private val groups: MatchGroupCollection) {
    fun f(index: Int): d_2? = groups[index]?.let { d_2(it.value) }
}
