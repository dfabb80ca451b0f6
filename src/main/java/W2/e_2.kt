package W2

/** Settings of a location client: the defaults deliver on the looper that a request names. */
class e_2 private constructor() {
    companion object {
        val b = e_2()
    }
}
