package video

import android.net.Uri

/** The video that TransformationService's MergeVideos made of two videos, at [uri]. */
data class MergedVideo(val uri: Uri)
