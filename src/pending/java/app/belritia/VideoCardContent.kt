package app.belritia

import androidx.compose.runtime.Composable
import androidx.media3.exoplayer.ExoPlayer

/**
 * Composable content that shows [card] in the video player backed by [player].
 */
internal class VideoCardContent(
    val player: ExoPlayer,
    val card: Card,
    val kind: Int,
) : @Composable () -> Unit {
    /**
     * invoke only delegates, so content() is the one place the player gets composed.
     */
    @Composable
    override fun invoke() = content()

    @Composable
    fun content() {
        DataCollectionStatus.videoPlayer(false, player = player, card = card)
    }
}
