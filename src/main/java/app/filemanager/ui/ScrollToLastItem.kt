/*
 * Animates the list to the last file. An empty list has lastIndex -1, so no scroll happens.
 */
package app.filemanager.ui

import androidx.compose.foundation.lazy.LazyListState

internal suspend fun scrollToLastItem(files: List<FileModel>, listState: LazyListState) {
    val lastItem = files.lastIndex
    if (lastItem != -1) {
        listState.animateScrollToItem(lastItem)
    }
}
