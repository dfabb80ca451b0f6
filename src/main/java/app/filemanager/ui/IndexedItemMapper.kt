package app.filemanager.ui

class IndexedItemMapper<T>(
    val onItemAction: (T) -> Any,
    val items: List<T>,
    val kind: Int
) : (Int) -> Any {
    /**
     * Every kind maps the same way. The index must be within items, or the call throws
     * IndexOutOfBoundsException.
     */
    override fun invoke(p1: Int): Any {
        return when (kind) {
            0 -> onItemAction(items[p1])
            1 -> onItemAction(items[p1])
            else -> onItemAction(items[p1])
        }
    }
}
