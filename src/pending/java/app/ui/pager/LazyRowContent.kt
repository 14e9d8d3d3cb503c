/*
 * Supplies the LazyRow's content lambda. When run in a LazyListScope, it declares one item per
 * entry of the result state's items, each drawn by LazyItemRenderer with the shared scroll state.
 */
package app.ui.pager

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.MutableIntState
import favourites.FavouriteUpdate
import app.ui.lazylist.LazyItemRenderer
import result.ResultSuccessState

/**
 * Content of the LazyRow: one item per entry of the result state.
 */
class LazyRowContent(
    private val items: ResultSuccessState,
    private val onScroll: MutableIntState
) : Function1<LazyListScope, Unit> {

    override fun invoke(scope: LazyListScope) {
        with(scope) {
            val itemsList = items.items
            // A null key leaves items keyed by their position.
            items(
                count = itemsList.size,
                key = null,
                contentType = FavouriteUpdate(itemsList, 17),
                itemContent = LazyItemRenderer(itemsList, onScroll, 8)
            )
        }
    }
}
