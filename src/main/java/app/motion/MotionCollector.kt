/*
 * Turns the pager's current page into a snapshot flow, which emits when the page changes. That
 * flow goes to DataSource along with the playback state and the selector 7, and each value
 * DataSource emits is passed to onMotionClick. launchIn starts collection in the given scope and
 * returns at once, so collection lasts as long as that scope.
 */
package app.motion

import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.State
import androidx.compose.runtime.snapshotFlow
import app.flow.DataSource
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import revive.app.feature.home.domain.model.FeedCollectionItem

suspend fun MotionCollector(
    scope: CoroutineScope,
    onMotionClick: (FeedCollectionItem.Motion) -> Unit,
    pagerState: PagerState,
    playbackState: State<*>,
) {
    val pageFlow = snapshotFlow { pagerState.currentPage }
    DataSource(
        7,
        pageFlow,
        playbackState
    ).onEach(MotionClickRef(onMotionClick) as suspend (Any?) -> Unit)
        .launchIn(scope)
}
