package textlayout

/** Helpers on packed text ranges (start in the high 32 bits, end in the low 32). */
object TextRanges {
    fun isCollapsed(range: Long): Boolean = (range shr 32).toInt() == (range and 0xFFFFFFFFL).toInt()
}
