package W2

/** Options of a location API: the location client takes none. */
class b_2 private constructor() {
    companion object {
        val a = b_2()
    }
}
