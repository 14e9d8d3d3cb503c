/*
 * Suspends until the given pager has animated to a fixed page.
 */
package app.coroutine

import androidx.compose.foundation.pager.PagerState

class PagerScrollLambda(
    private val state: PagerState,
    private val page: Int
) {
    suspend operator fun invoke() {
        state.animateScrollToPage(page)
    }
}
