package app.scroll.animation

import androidx.compose.foundation.lazy.LazyListState

/**
 * Runs inside scroll, which cancels any scroll already running on this list.
 */
suspend fun LazyListState.scrollLoop(item: ScrollTogetherData) = scroll {
    autoScroll(item)
}
