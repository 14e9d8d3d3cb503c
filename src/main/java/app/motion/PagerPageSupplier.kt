/*
 * Supplies one pager value on demand: the scroll offset fraction for kind 2 or 6, and the current
 * page index for any other kind, returned as Object.
 */
package app.motion

import androidx.compose.foundation.pager.PagerState

class PagerPageSupplier(
    private val kind: Int,
    private val pagerState: PagerState,
) : () -> Object {
    fun currentPage(): Int = pagerState.currentPage

    override fun invoke(): Object {
        return when (kind) {
            2, 6 -> pagerState.currentPageOffsetFraction
            else -> currentPage()
        } as Object
    }
}
