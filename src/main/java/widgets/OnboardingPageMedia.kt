package widgets

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.media3.exoplayer.ExoPlayer
import app.video.player.VideoPlayer
import app.video.player.rememberVideoState

/**
 * An onboarding page's video, muted and looped, on a player of its own so that the pager's
 * neighbouring pages don't take it from each other. [isLast] is not used by the media.
 */
@Composable
fun OnboardingPageMedia(url: String, modifier: Modifier, isLast: Boolean) {
    val context = LocalContext.current
    val player = remember { ExoPlayer.Builder(context).build() }
    DisposableEffect(player) {
        onDispose { player.release() }
    }
    VideoPlayer(
        state = rememberVideoState(isPlaying = true, volume = 0f, uri = url),
        player = player,
        modifier = modifier.fillMaxSize(),
        resizeMode = 4,
    )
}
