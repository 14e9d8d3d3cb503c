/*
 * Renders one pager page. It picks the motion at the page index, so page must be within the list,
 * marks that motion selected when it is the pager's current page, and scales it through a
 * remembered LazyRowBuilder used as the graphicsLayer block. Reading playbackState.value here
 * makes this composable recompose whenever the playback state changes.
 */
package app.motion

import androidx.compose.foundation.layout.size
import androidx.compose.foundation.pager.PagerScope
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.unit.Dp
import androidx.media3.exoplayer.ExoPlayer
import app.common.IndexedLambda
import app.session.SessionState
import revive.app.feature.home.domain.model.FeedCollectionItem

@Composable
internal fun PagerScope.MotionPagerContent(
    page: Int,
    motions: List<FeedCollectionItem.Motion>,
    pagerState: PagerState,
    itemWidth: Dp,
    playbackState: State<*>,
    player: ExoPlayer,
    onMotionClick: (FeedCollectionItem.Motion) -> Unit,
) {
    // Extract and render content based on page
    val motion = motions[page]
    val isCurrentPage = pagerState.currentPage == page
    val baseModifier = Modifier.size(itemWidth)
    // The builder is keyed on pagerState and page, so each page keeps one scaling block.
    // graphicsLayer runs that block in the layer phase, so scrolling updates the scale without
    // recomposing this function.
    val withAnimation = remember(pagerState, page) { LazyRowBuilder(page, pagerState) }
    val modifier = baseModifier.graphicsLayer(withAnimation)
    val onClick = remember(onMotionClick) { IndexedLambda(4, onMotionClick) }
    ToggleRow.Content(
        modifier = modifier,
        motion = motion,
        isSelected = isCurrentPage,
        player = player,
        playbackState = playbackState.value as SessionState,
        onMotionClick = onClick
    )
}
