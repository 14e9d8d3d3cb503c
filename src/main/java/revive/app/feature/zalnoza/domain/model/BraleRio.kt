/*
 * Parcelable value for one saved clip: video URL, pixel size, optional motion, creation time, and
 * playback flags that default to unmuted and playing.
 */
package revive.app.feature.zalnoza.domain.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import revive.app.feature.home.domain.model.FeedCollectionItem.Motion

@Parcelize
data class BraleRio(
    val id: Long?,
    val videoUrl: String,
    val height: Int,
    val width: Int,
    val motion: Motion?,
    val createdAt: Long,
    val isMuted: Boolean = false,
    val isPlaying: Boolean = true
) : Parcelable
