/*
 * Builds the content lambda for one cell of a lazy motion feed. The lambda reads the element at
 * the given index as a motion and hands it to ToggleRow with the shared player; the row counts as
 * selected when the motion equals current. The tap, like and shown callbacks come in untyped and
 * are cast to their expected shapes only when they are called. Each composed cell also reports
 * itself once through onShown.
 */
package feed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Favorite
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.media3.exoplayer.ExoPlayer
import app.motion.ToggleRow
import app.session.SessionState
import revive.app.feature.home.domain.model.FeedCollectionItem

/**
 * A motion feed's item at an index of [items]: the motion, played by [player] when it is [current];
 * a tap goes to [onClick], the heart to [onLike] (motion, index), and [onShown] hears of it once shown.
 */
fun MotionFeedItemContent(
    items: List<*>,
    player: ExoPlayer,
    current: FeedCollectionItem.Motion,
    onLike: Function2<*, *, *>,
    onClick: Function1<*, *>,
    onShown: Function1<*, *>,
): @Composable LazyItemScope.(Int) -> Unit = { index ->
    val motion = items[index] as FeedCollectionItem.Motion
    @Suppress("UNCHECKED_CAST")
    Box(Modifier.fillMaxWidth().aspectRatio(9f / 16f).padding(4.dp)) {
        // isSelected uses ==, so any motion equal to current is played. Each recomposition passes
        // a fresh SessionState.
        ToggleRow.Content(
            modifier = Modifier.fillMaxWidth(),
            motion = motion,
            isSelected = motion == current,
            player = player,
            playbackState = SessionState(),
            onMotionClick = { (onClick as (FeedCollectionItem.Motion) -> Any?)(it) },
        )
        // The cast is unchecked; onLike must accept a motion and its index, for example (motion,
        // 3) for the fourth cell.
        IconButton(onClick = { (onLike as (FeedCollectionItem.Motion, Int) -> Any?)(motion, index) }, modifier = Modifier.align(Alignment.TopEnd)) {
            // The heart has no content description, so accessibility services skip it.
            Icon(Icons.Filled.Favorite, contentDescription = null)
        }
    }
    LaunchedEffect(motion) {
        // Keyed on the motion, onShown runs when the cell enters composition and again if the
        // index now holds another motion. A cell scrolled away and back reports again.
        @Suppress("UNCHECKED_CAST")
        (onShown as (FeedCollectionItem.Motion) -> Any?)(motion)
    }
}
