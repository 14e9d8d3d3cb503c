package app.subscription

import androidx.compose.foundation.pager.PagerState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

// Advances the pager to the next page every 3 seconds while the scope is active.
suspend fun CoroutineScope.PagerAutoScroll(pagerState: PagerState) {
    if (!isActive) return
    delay(3000)
    while (true) {
        // Wraps the last page back to 0. With 4 reviews, page 3 goes to 0.
        val next = (pagerState.currentPage + 1) % ReviewsSection.reviews.size
        pagerState.animateScrollToPage(next)
        if (!isActive) break
        delay(3000)
    }
}
