/*
 * Converts postcards along one path: network results become stored entities, and stored entities
 * become the screens' models. Each function is a pure field-by-field copy with no shared state.
 */
package ui

import app.postcard.NetworkPostcardResult
import app.postcard.PostcardErrorCode
import app.postcard.entity.PostcardEntity
import app.postcard.entity.PostcardResultEntity
import app.postcard.entity.PostcardStatusEntity
import app.postcard.entity.PostcardStatusType
import model.Resolution
import kotlin.time.Duration.Companion.milliseconds

/** Maps postcards between the server's, the database's and the screens' forms. */
object PostcardMapper {
    /**
     * Used as an expression, this when has to cover every status type, and each type picks its own
     * model class.
     */
    fun toPostcardStatus(entity: PostcardStatusEntity): PostcardStatus = when (entity.status) {
        PostcardStatusType.SUCCESS -> ClipReference(entity.postcardId, entity.styleId, entity.styleTitle, entity.isViewed)
        // estimatedTimeToWait is read as milliseconds, so 90000 becomes a Duration of 1m 30s.
        PostcardStatusType.PROCESSING -> ClipAudio(
            entity.estimatedTimeToWait.milliseconds,
            entity.createdAt,
            entity.postcardId,
            entity.styleId,
            entity.styleTitle,
        )
        PostcardStatusType.FAILED -> ClipNote(entity.error, entity.message, entity.isViewed, entity.postcardId, entity.styleId, entity.styleTitle)
    }

    /** The error as the `error` column keeps it. */
    fun toError(code: PostcardErrorCode): String = code.name

    fun toPostcardResult(entity: PostcardResultEntity): ClipGroup = ClipGroup(
        entity.postcardId,
        entity.styleId,
        entity.styleTitle,
        entity.expirationTimestamp,
        entity.postcards.map { ClipImage(it.imageUrl, it.videoUrl, it.resolution) },
    )

    /**
     * The network width and height are packed into one Resolution, and each item is tagged with
     * the result's postcardId.
     */
    fun toEntity(result: NetworkPostcardResult): PostcardResultEntity = PostcardResultEntity(
        result.postcardId,
        result.styleId,
        result.styleName,
        result.expirationTimestamp,
        result.results.map { PostcardEntity(it.imageUrl, it.videoUrl, Resolution(it.width, it.height), result.postcardId) },
    )
}
