// Next step of Regex.findAll (L): the match after the given one.
package d5

class h private constructor() : (f_2) -> f_2? {
    override fun invoke(match: f_2): f_2? = match.next()

    companion object {
        @JvmField
        val L = h()
    }
}
