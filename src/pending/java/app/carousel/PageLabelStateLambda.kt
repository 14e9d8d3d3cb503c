package app.carousel

import app.toolbar.ContentSource
import app.ui.event.LoadedItems
import app.ui.result.ResultSuccessState

internal class PageLabelStateLambda(
        private val source: Any,
        private val count: Int,
        private val mode: Int
    ): (Any) -> Any {
        /**
         * The incoming state is ignored; source is cast by mode. Mode 0 maps count through
         * ContentSource.fromIndex.
         */
        override fun invoke(state: Any): Any = when (mode) {
            0 -> (source as LoadedItems).copy(
                contentSource = ContentSource.fromIndex(count)
            )
            else -> (source as ResultSuccessState).run {
                // Count is zero-based, so count 2 with pageCount 5 gives "3/5".
                copy(label = "${count + 1}/$pageCount")
            }
        }
    }
