/*
 * Maps an index to onItemAction(items[index]). Every kind gives the same result, and
 * FolderListContent uses it for item keys.
 */
package app.filemanager.ui

class IndexedItemMapper<T>(
    val onItemAction: (T) -> Any,
    val items: List<T>,
    val kind: Int
) : (Int) -> Any {
    override fun invoke(index: Int): Any {
        return when (kind) {
            0 -> onItemAction(items[index])
            1 -> onItemAction(items[index])
            else -> onItemAction(items[index])
        }
    }
}
