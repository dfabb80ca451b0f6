package text.helpers

object TextHelpers {
    /**
     * Ends a data-class style text with an Int value and a closing character.
     */
    @JvmStatic
    fun appendIntAndChar(builder: StringBuilder, value: Int, end: Char): String =
        builder.append(value).append(end).toString()
}
