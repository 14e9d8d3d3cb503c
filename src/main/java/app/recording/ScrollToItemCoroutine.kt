/*
 * Jumps a lazy list to a clamped item index, shifted by the negated offset.
 */
package app.recording

import androidx.compose.foundation.lazy.LazyListState

class ScrollToItemCoroutine(
    private val items: List<*>,
    private val listState: LazyListState,
    private val targetIndex: Int,
    private val offset: Int
) {
    suspend fun run() {
        // An empty list gives max 0, so index 0 is used.
        val max = (items.size - 1).coerceAtLeast(0)
        val index = targetIndex.coerceIn(0, max)
        listState.scrollToItem(index, -offset)
    }
}
