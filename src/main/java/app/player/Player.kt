package app.player

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.media3.ui.AspectRatioFrameLayout
import app.video.player.LocalExoPlayer
import app.video.player.VideoPlayer
import app.video.player.rememberVideoState

/**
 * Plays the video at [url] on the activity's player, muted and looping, over all its space:
 * ContentScale.Crop fills it (zoom), any other scale fits the video inside.
 */
@Composable
fun Player(url: String, contentScale: ContentScale) {
    VideoPlayer(
        state = rememberVideoState(isPlaying = true, volume = 0f, uri = url),
        player = LocalExoPlayer.current,
        modifier = Modifier.fillMaxSize(),
        resizeMode = if (contentScale == ContentScale.Crop) AspectRatioFrameLayout.RESIZE_MODE_ZOOM else AspectRatioFrameLayout.RESIZE_MODE_FIT,
    )
}
