package textedit

/** Maps an offset of the original text to the offset in the transformed (displayed) text. */
fun interface OffsetTranslator {
    fun toTransformed(offset: Int): Int
}
