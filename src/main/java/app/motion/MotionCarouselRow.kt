/*
 * Lays the motions out in a horizontal pager. One keyed effect reports the current page's motion
 * and whether the list's end was reached. Each page is drawn by MotionPagerContent with the shared
 * player.
 */
package app.motion

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.session.SessionState
import app.video.player.LocalExoPlayer
import revive.app.feature.home.domain.model.FeedCollectionItem

/**
 * The motions as pages of [carouselItemWidth] dp: the page shown plays (told to [playerListener]),
 * a tap goes to [onMotionClick], and [onEndReached] runs once the last page is shown.
 */
@Composable
fun MotionCarouselRow(
    motions: List<FeedCollectionItem.Motion>,
    onMotionClick: (FeedCollectionItem.Motion) -> Unit,
    pager: PagerState,
    carouselItemWidth: Float,
    modifier: Modifier,
    contentPadding: PaddingValues,
    playerListener: (FeedCollectionItem.Motion) -> Unit,
    playbackState: State<SessionState>,
    onEndReached: () -> Unit,
) {
    val player = LocalExoPlayer.current
    // Keyed on page and list size, so a page change or newly appended motions rerun it.
    LaunchedEffect(pager.currentPage, motions.size) {
        // getOrNull skips an empty list or a page past the end.
        motions.getOrNull(pager.currentPage)?.let(playerListener)
        // With 5 motions, page 4 triggers the callback; once 5 more arrive the effect reruns, but
        // page 4 is no longer last.
        if (motions.isNotEmpty() && pager.currentPage == motions.lastIndex) onEndReached()
    }
    Column(modifier) {
        HorizontalPager(state = pager, contentPadding = contentPadding) { page ->
            MotionPagerContent(page, motions, pager, carouselItemWidth.dp, playbackState, player, onMotionClick)
        }
    }
}
