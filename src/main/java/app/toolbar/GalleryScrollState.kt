package app.toolbar

import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridState

/**
 * A class that combines the possible scroll states that exist within Gallery into a single unit.
 */
class GalleryScrollState(
    val galleryState: LazyGridState,
    val popularContentState: LazyStaggeredGridState,
    val recentlyUsedState: LazyGridState,
    private val activeState: ActiveTab
) {
    /**
     * Determines whether the active tab's list is scrolled to its very top.
     */
    fun isAtTop(): Boolean {
        // Only the active tab's list counts; the exhaustive when needs a branch for each ActiveTab
        // value.
        return when (activeState) {
            // Index 0 alone is not enough, since a partly scrolled first item still has a nonzero
            // offset.
            ActiveTab.GALLERY -> galleryState.firstVisibleItemIndex == 0 && galleryState.firstVisibleItemScrollOffset == 0
            ActiveTab.RECENTLY_USED -> recentlyUsedState.firstVisibleItemIndex == 0 && recentlyUsedState.firstVisibleItemScrollOffset == 0
            ActiveTab.POPULAR_CONTENT -> popularContentState.firstVisibleItemIndex == 0 && popularContentState.firstVisibleItemScrollOffset == 0
        }
    }
}
