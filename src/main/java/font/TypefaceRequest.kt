/*
 * Groups the inputs of a typeface lookup (family, weight, style, synthesis and a resource-loader
 * cache key) into one value. Equality and hash cover all five, so the value can act as a map or
 * cache key.
 */
package font

/**
 * Describes a requested typeface.
 */
class TypefaceRequest (
    val fontFamily: FontFamily?,
    val fontWeight: FontWeight,
    val fontStyle: Int,
    val fontSynthesis: Int,
    val resourceLoaderCacheKey: Any?

) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TypefaceRequest) return false

        if (fontFamily != other.fontFamily) return false
        if (fontWeight != other.fontWeight) return false
        // Style and synthesis are plain Ints and are compared through FontStyle.isEqual and
        // FontSynthesis.isEqual rather than with !=.
        if (!FontStyle.isEqual(fontStyle, other.fontStyle)) return false
        if (!FontSynthesis.isEqual(fontSynthesis, other.fontSynthesis)) return false
        if (resourceLoaderCacheKey != other.resourceLoaderCacheKey) return false

        return true
    }

    override fun hashCode(): Int {
        // Uses the usual 31-multiplier hash. A null family or cache key adds 0, and style and
        // synthesis are added as raw Ints.
        var result = fontFamily?.hashCode() ?: 0
        result = 31 * result + fontWeight.hashCode()
        result = 31 * result + fontStyle
        result = 31 * result + fontSynthesis
        result = 31 * result + (resourceLoaderCacheKey?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        // A style of 0 prints Normal, 1 prints Italic, and any other value prints Invalid.
        return "TypefaceRequest(" +
                "fontFamily=$fontFamily, " +
                "fontWeight=$fontWeight, " +
                "fontStyle=${if (FontStyle.isEqual(fontStyle, 0)) "Normal" else 
                    if (FontStyle.isEqual(fontStyle, 1)) "Italic" else "Invalid"}, " +
                "fontSynthesis=${FontSynthesis.toDisplayString(fontSynthesis)}, " +
                "resourceLoaderCacheKey=$resourceLoaderCacheKey" +
                ")"
    }
}
