package app.gallery

import androidx.compose.foundation.pager.PagerState
import kotlinx.coroutines.CoroutineScope

/**
 * Scrolls the pager to the page of a [ScrollToErrorPage] effect.
 */
fun scrollToErrorPageCoroutine(pagerState: PagerState, page: ScrollToErrorPage): suspend CoroutineScope.() -> Unit = {
    pagerState.scrollToPage(page.index)
}
