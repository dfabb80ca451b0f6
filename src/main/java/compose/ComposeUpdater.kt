package compose

object ComposeUpdater {
    /**
     * Ends a data-class style text with a Boolean value and a closing character.
     */
    @JvmStatic
    fun appendBooleanAndChar(builder: StringBuilder, value: Boolean, end: Char): String =
        builder.append(value).append(end).toString()
}
