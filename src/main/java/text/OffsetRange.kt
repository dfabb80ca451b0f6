package text

/** Reads the start and the end of a text range packed by ranges.textRange. */
object OffsetRange {
    fun start(range: Long): Int = (range shr 32).toInt()

    fun end(range: Long): Int = (range and 0xFFFFFFFFL).toInt()
}
