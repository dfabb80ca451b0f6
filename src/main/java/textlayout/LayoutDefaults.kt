package textlayout

/** The shared helper for reading Android text layouts. */
class LayoutDefaults {
    companion object {
        @JvmField
        val instance = LayoutDefaults()
    }
}
