package media

import app.model.contract.ModelContract
import app.model.contract.SearchState
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import android.net.Uri
import revive.app.feature.preview.presentation.model.ProcessingResult
import revive.app.ui.model.Image

object ImageUtils {
    /** [state]'s title with [items] and [tags]: the search state that EmptyContract.copy gives. */
    @JvmStatic
    fun copy(state: ModelContract, items: List<*>, tags: List<*>): ModelContract = SearchState(state.title, items.toList(), tags.toList())

    /** The processed photo as an image of its size. */
    fun toImage(result: ProcessingResult): Image =
        Image(Uri.parse(result.imageUrl), result.width.toFloat(), result.height.toFloat())

    /** Keeps the list scrolled to the pager's current page ([animate]: scroll smoothly). */
    @Composable
    fun SyncWithPager(listState: LazyListState, pagerState: PagerState, animate: Boolean) {
        LaunchedEffect(listState, pagerState) {
            androidx.compose.runtime.snapshotFlow { pagerState.currentPage }.collect { page ->
                if (page < listState.layoutInfo.totalItemsCount || listState.layoutInfo.totalItemsCount == 0) {
                    if (animate) listState.animateScrollToItem(page) else listState.scrollToItem(page)
                }
            }
        }
    }
}
