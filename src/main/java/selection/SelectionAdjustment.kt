package selection

/** How a raw selection is widened, e.g. to whole words. */
fun interface SelectionAdjustment {
    fun adjust(range: Long): Long
}
