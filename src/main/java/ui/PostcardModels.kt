package ui

import model.Resolution
import kotlin.time.Duration

/** A generated postcard: its style, when it expires (ms) and its images with their videos. */
data class ClipGroup(
    val postcardId: String,
    val styleId: String,
    val styleTitle: String,
    val expirationTimestamp: Long,
    val items: List<ClipImage>,
)

/** One result of a postcard: the preview image, the video and their size. */
data class ClipImage(
    val imageUrl: String,
    val videoUrl: String,
    val resolution: Resolution,
)

/** Where the generation of one postcard stands. */
sealed interface PostcardStatus {
    val postcardId: String
}

/** The postcard is ready. */
data class ClipReference(
    override val postcardId: String,
    val styleId: String,
    val styleTitle: String,
    val isViewed: Boolean,
) : PostcardStatus

/** The postcard is still generating; started at [createdAt] (ms), about [estimatedTimeToWait] to go. */
data class ClipAudio(
    val estimatedTimeToWait: Duration,
    val createdAt: Long,
    override val postcardId: String,
    val styleId: String,
    val styleTitle: String,
) : PostcardStatus

/** The generation failed; [error] is the server's error code name. */
data class ClipNote(
    val error: String?,
    val message: String?,
    val isViewed: Boolean,
    override val postcardId: String,
    val styleId: String,
    val styleTitle: String,
) : PostcardStatus {
    /** The failed postcard's title: its style's. */
    val title: String get() = styleTitle

    /** What kind of failure [error] names. */
    val type: PostcardErrorModel get() = if (error == "ERROR_FACE_NOT_FOUND") PostcardErrorModel.FaceNotFound else PostcardErrorModel.Processing
}

/** Why a postcard failed: no face in the photo, or the processing itself. */
enum class PostcardErrorModel { FaceNotFound, Processing }
