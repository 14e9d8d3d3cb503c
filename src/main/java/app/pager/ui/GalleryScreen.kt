/*
 * Supplies the full-screen entry to the gallery and two pieces it draws. ShowGalleryScreen fills
 * the screen inside the status and navigation bar insets and defaults to page 0 with a no-op page
 * callback. GradientBackground shades the bottom of the media box, and VideoPlayerItem drives a
 * shared player from one item's flags.
 */
package app.pager.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.unit.dp
import app.result.model.ResultItem
import theme.AppColors
import app.video.player.LocalExoPlayer
import app.video.player.VideoPlayer
import app.video.player.rememberVideoState

@Composable
internal fun ShowGalleryScreen(
    items: List<ResultItem>,
    onShareActionClicked: (Int) -> Unit,
    onMuteClick: () -> Unit,
    page: Int = 0,
    onPageChanged: (Int) -> Unit = {},
    toolbar: @Composable () -> Unit,
    modifier: Modifier = Modifier,
) {
    ShowGalleryLayout(
        page = page,
        items = items,
        modifier =
            modifier
                .fillMaxSize()
                .statusBarsPadding()
                .navigationBarsPadding(),
        onMuteClick = onMuteClick,
        onPageChanged = onPageChanged,
        onShareActionClicked = onShareActionClicked,
        toolbar = toolbar,
    )
}

/**
 * It is declared on BoxScope because align needs a Box parent. It draws a 365 dp full-width strip
 * at the bottom whose colour blends from GradientTop to GradientBottom.
 */
@Composable
fun BoxScope.GradientBackground() {
    Spacer(
        modifier =
            Modifier
                .align(Alignment.BottomCenter)
                .height(365.dp)
                .fillMaxWidth()
                .background(
                    Brush.verticalGradient(
                        0.0f to AppColors.GradientTop,
                        1.0f to AppColors.GradientBottom,
                    ),
                ),
    )
}

@Composable
internal fun VideoPlayerItem(
    item: ResultItem,
    modifier: Modifier = Modifier,
) {
    // The player comes from the composition local, so an ancestor has to provide it.
    val player = LocalExoPlayer.current

    // Play state, volume and both URIs are taken from the item. A muted item gets volume 0 and any
    // other item gets 1, and the player is clipped to the same 24 dp corners as the box.
    VideoPlayer(
        rememberVideoState(
            isPlaying = item.isPlaying,
            volume = if (item.isMuted) 0.0f else 1.0f,
            uri = item.result.toString(),
            placeholderUrl = item.placeholder.uri.toString(),
        ),
        player,
        modifier.clip(RoundedCornerShape(24.dp)),
    ) {}
}
