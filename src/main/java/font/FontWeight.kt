/*
 * Holds a font weight between 1 and 1000, checked when the object is built. Ordering, equality and
 * hashing all use that one number. The companion adds named constants for the weights 300 to 700.
 */
package font

/**
 * The font weight to be used with a font.
 *
 * Valid values range continuously from 1 to 1000
 */
class FontWeight(val weight: Int) : Comparable<FontWeight> {

    init {
        // Values such as 0 or 1001 throw IllegalArgumentException, so every instance holds a
        // weight in range.
        require(weight in 1..1000) {
            "Font weight can be in range [1, 1000]. Current value: $weight"
        }
    }

    /**
     * Ordering follows the number, so Light sorts before Bold (300 < 700).
     */
    override fun compareTo(other: FontWeight): Int = weight.compareTo(other.weight)

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is FontWeight) return false

        if (weight != other.weight) return false

        return true
    }

    override fun hashCode(): Int {
        // Returning the weight itself keeps hashing consistent with equals: any two instances with
        // weight 400 hash alike.
        return weight
    }

    override fun toString(): String {
        return "FontWeight(weight=$weight)"
    }

    companion object {
        /**
         * W300
         */
        val Light = FontWeight(weight = 300)

        /**
         * W400
         */
        val Normal = FontWeight(weight = 400)

        /**
         * W500
         */
        val Medium = FontWeight(weight = 500)

        /**
         * W600
         */
        val SemiBold = FontWeight(weight = 600)

        /**
         * W700
         */
        val Bold = FontWeight(weight = 700)

        init {
            // The standard weights W100 to W900.
            listOf(
                FontWeight(weight = 100),
                FontWeight(weight = 200),
                Light,
                Normal,
                Medium,
                SemiBold,
                Bold,
                FontWeight(weight = 800),
                FontWeight(weight = 900)
            )
        }
    }
}
