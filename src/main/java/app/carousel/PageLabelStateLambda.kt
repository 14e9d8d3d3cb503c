package app.carousel

import app.toolbar.ActiveTab as ContentSource
import app.ui.event.LoadedItems
import revive.app.feature.stable_diffusion.result.presentation.ResultSuccessState

internal class PageLabelStateLambda(
        private val source: Any,
        private val count: Int,
        private val mode: Int
    ): (Any) -> Any {
        /**
         * The incoming state is ignored; source is cast by mode. Mode 0 takes the gallery tab at
         * index count.
         */
        override fun invoke(state: Any): Any = when (mode) {
            0 -> (source as LoadedItems).copy(
                contentSource = ContentSource.entries[count]
            )
            else -> (source as ResultSuccessState).run {
                // Count is zero-based, so count 2 with pageCount 5 gives "3/5".
                copy(title = "${this@PageLabelStateLambda.count + 1}/$count")
            }
        }
    }
