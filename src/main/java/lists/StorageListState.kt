package lists

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable

/** The scroll state of the storage screen's list. */
@Composable
fun rememberStorageListState(): LazyListState = rememberLazyListState()
