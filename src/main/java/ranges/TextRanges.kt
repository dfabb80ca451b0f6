package ranges

/** Packs a text range into a Long: start in the high 32 bits, end in the low 32. */
fun textRange(start: Int, end: Int): Long = (start.toLong() shl 32) or (end.toLong() and 0xFFFFFFFFL)
