package app.gallery

import androidx.compose.foundation.pager.PagerState
import kotlinx.coroutines.CoroutineScope

/**
 * Scrolls the pager to the page of a [ScrollToPage] effect.
 */
fun scrollToPageCoroutine(pagerState: PagerState, page: ScrollToPage): suspend CoroutineScope.() -> Unit = {
    pagerState.scrollToPage(page.index)
}
