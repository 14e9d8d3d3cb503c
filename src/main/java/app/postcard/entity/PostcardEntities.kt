package app.postcard.entity

import model.Resolution

/** A row of `postcard`: one generated image and video of the postcard [postcardId]. */
data class PostcardEntity(
    val imageUrl: String,
    val videoUrl: String,
    val resolution: Resolution,
    val postcardId: String,
)

/** A row of `postcard_result` together with its `postcard` rows. */
data class PostcardResultEntity(
    val postcardId: String,
    val styleId: String,
    val styleTitle: String,
    val expirationTimestamp: Long,
    val postcards: List<PostcardEntity> = emptyList(),
)

/** The `status` column of `postcard_status`, stored by name. */
enum class PostcardStatusType { SUCCESS, PROCESSING, FAILED }

/** A row of `postcard_status`; [estimatedTimeToWait] and [createdAt] are in ms. */
data class PostcardStatusEntity(
    val postcardId: String,
    val isViewed: Boolean,
    val status: PostcardStatusType,
    val estimatedTimeToWait: Long,
    val createdAt: Long,
    val error: String?,
    val message: String?,
    val styleId: String,
    val styleTitle: String,
)

/** The columns a status sync updates in `postcard_status`; null style fields keep the stored ones. */
data class PostcardStatusResultEntity(
    val postcardId: String,
    val estimatedTimeToWait: Long,
    val status: PostcardStatusType,
    val error: String? = null,
    val message: String? = null,
    val styleId: String? = null,
    val styleTitle: String? = null,
)
