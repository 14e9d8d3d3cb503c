/*
 * Casts ScrollTogetherSuspend(item, null) unchecked to a ScrollScope block and runs it as the
 * list's scroll.
 */
package app.scroll.animation

import androidx.compose.foundation.gestures.ScrollScope
import androidx.compose.foundation.lazy.LazyListState

@Suppress("UNCHECKED_CAST")
suspend fun LazyListState.scrollLoop(item: ScrollTogetherData) = scroll(
    block = ScrollTogetherSuspend(item, null) as suspend ScrollScope.() -> Unit
)
