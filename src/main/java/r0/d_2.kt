// MutableVector of modifier nodes: made of its backing array, `b` adds one.
package r0

class d_2(initial: Array<B0.q_2?>) {
    private val items = ArrayList<B0.q_2>(initial.size)

    fun b(node: B0.q_2) {
        items.add(node)
    }

    fun pop(): B0.q_2? = if (items.isEmpty()) null else items.removeAt(items.size - 1)
}
