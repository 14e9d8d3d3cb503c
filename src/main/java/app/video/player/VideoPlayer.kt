package app.video.player

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.Stable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.viewinterop.AndroidView
import androidx.media3.common.MediaItem
import androidx.media3.common.Player
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.ui.AspectRatioFrameLayout
import androidx.media3.ui.PlayerView

/** What a [VideoPlayer] shows: [uri], looped, playing or paused, at [volume]. */
@Stable
class VideoState(
    val isPlaying: Boolean,
    val volume: Float,
    val uri: String,
    val placeholderUrl: String?,
    val previewUrl: String?,
    readyState: MutableState<Boolean>,
) {
    /** True once the player has drawn the first frame of [uri]. */
    var isReady by readyState

    /** What the player plays: one key per video. */
    val playerKey: String get() = uri
}

@Composable
fun rememberVideoState(
    isPlaying: Boolean,
    volume: Float,
    uri: String,
    placeholderUrl: String? = null,
    previewUrl: String? = null,
): VideoState {
    // Readiness belongs to the video, so a pause or a volume change keeps it.
    val readyState = remember(uri) { mutableStateOf(false) }
    return remember(isPlaying, volume, uri, placeholderUrl, previewUrl) {
        VideoState(isPlaying, volume, uri, placeholderUrl, previewUrl, readyState)
    }
}

/**
 * Plays [state] on [player] in a PlayerView without controls; [resizeMode] is an
 * AspectRatioFrameLayout mode (4 = zoom). [overlay] is drawn over the video.
 */
@Composable
fun VideoPlayer(
    state: VideoState,
    player: ExoPlayer,
    modifier: Modifier = Modifier,
    resizeMode: Int = AspectRatioFrameLayout.RESIZE_MODE_FIT,
    overlay: @Composable () -> Unit = {},
) {
    DisposableEffect(player, state.uri) {
        val listener = object : Player.Listener {
            override fun onRenderedFirstFrame() {
                state.isReady = true
            }
        }
        player.addListener(listener)
        player.setMediaItem(MediaItem.fromUri(state.uri))
        player.repeatMode = Player.REPEAT_MODE_ALL
        player.prepare()
        onDispose {
            player.removeListener(listener)
            // Another VideoPlayer may have taken the shared player meanwhile: stop only our item.
            if (player.currentMediaItem?.localConfiguration?.uri?.toString() == state.uri) player.stop()
        }
    }
    LaunchedEffect(player, state.isPlaying, state.volume) {
        player.volume = state.volume
        player.playWhenReady = state.isPlaying
    }
    Box(modifier) {
        AndroidView(
            factory = { context ->
                PlayerView(context).apply {
                    useController = false
                    this.resizeMode = resizeMode
                    this.player = player
                }
            },
            modifier = Modifier.matchParentSize(),
            update = { view ->
                view.player = player
                view.resizeMode = resizeMode
            },
        )
        overlay()
    }
}
