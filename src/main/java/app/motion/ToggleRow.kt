/*
 * Draws one carousel page card. The selected card plays its video on the shared player, the others
 * show a still preview, and a tap anywhere on the card reports the motion.
 */
package app.motion

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp
import androidx.media3.exoplayer.ExoPlayer
import app.session.SessionState
import app.video.player.VideoPlayer
import app.video.player.rememberVideoState
import image.ImageComposable
import revive.app.feature.home.domain.model.FeedCollectionItem

/** The carousel's page cards. */
object ToggleRow {
    /** [motion]'s card: its video plays on [player] while it is the selected page, else its preview shows. */
    @Composable
    fun Content(
        modifier: Modifier,
        motion: FeedCollectionItem.Motion,
        isSelected: Boolean,
        player: ExoPlayer,
        playbackState: SessionState,
        onMotionClick: (FeedCollectionItem.Motion) -> Unit,
    ) {
        // Clipping comes before clickable, so the content and the tap ripple are drawn inside the
        // 16.dp rounded corners.
        Box(modifier.clip(RoundedCornerShape(16.dp)).clickable { onMotionClick(motion) }) {
            if (isSelected) {
                // Muting is a volume of 0 rather than a pause; unmuted plays at full volume 1.
                val volume = if (playbackState.isMuted) 0f else 1f
                VideoPlayer(rememberVideoState(playbackState.isPlaying, volume, motion.videoUrl, motion.previewUrl), player, Modifier.fillMaxSize())
            } else {
                // Only the selected card hands the player to VideoPlayer; other cards never touch
                // it.
                ImageComposable(motion.previewUrl, motion.title, Modifier.fillMaxSize(), ContentScale.Crop)
            }
        }
    }
}
