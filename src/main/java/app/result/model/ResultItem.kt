/*
 * Holds one result's media URI, placeholder image, mute and play flags.
 */
package app.result.model

import android.net.Uri
import revive.app.ui.model.Image

data class ResultItem(
    val placeholder: Image,
    val result: Uri,
    val isMuted: Boolean,
    val isPlaying: Boolean,
)
