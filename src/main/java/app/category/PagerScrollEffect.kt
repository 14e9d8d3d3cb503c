/*
 * Moves the pager, with no animation, to the page held in state, truncating the number to an Int.
 */
package app.category

import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.State

internal class PagerScrollEffect(
    private val pagerState: PagerState,
    private val state: State<Number>,
) {
    suspend fun run() {
        pagerState.scrollToPage(state.value.toInt())
    }
}
