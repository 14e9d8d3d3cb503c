/*
 * Converts cached rows and network models into the feed's FeedCollectionItem.Motion and collection
 * list items, copying fields one to one. Cached motions go through map and fetched motions through
 * mapRemote, and both build the same target type. In both cases the caller supplies isNew. The
 * effect is reduced to a motion type: HALLOWEEN keeps its own type and every other effect becomes
 * UNSPECIFIED.
 */
package app.collections.ui.mapper

import app.collections.db.ActorEntity
import app.collections.db.MotionEntity
import app.content.Motion
import revive.app.feature.home.domain.model.Actor
import revive.app.feature.home.domain.model.FeedCollectionItem
import app.collections.MotionItemUI
import app.collections.db.LayoutCollectionEntity
import app.collections.toFeedCollection
import app.content.AudienceType
import app.content.NetworkLayoutCollection
import app.feed.model.Category2

/** Turns cached and fetched motions into the motions the screens show. */
class MotionUiModelMapper {

    /** A cached collection as a list item; its motions are not listed. */
    fun mapCollection(collection: LayoutCollectionEntity, banner: String?, isCollectionNew: Boolean): MotionItemUI =
        MotionItemUI(toFeedCollection(collection, emptyList(), false), banner, isCollectionNew)

    /** A fetched collection as a list item; its motions are not listed. */
    fun mapRemoteCollection(collection: NetworkLayoutCollection, isCollectionNew: Boolean): MotionItemUI =
        MotionItemUI(
            Category2(
                collection.id, collection.title, 0, emptyList(), collection.withSeeAll,
                collection.audience == AudienceType.BRO, collection.cursor,
            ),
            null,
            isCollectionNew,
        )

    /**
     * collectionId comes from the entity as toMotion built it. A motion read without a collection
     * join therefore carries its stored collection_id column.
     */
    fun map(motion: MotionEntity, actors: List<ActorEntity>, isNew: Boolean): FeedCollectionItem.Motion =
        FeedCollectionItem.Motion(
            id = motion.id,
            collectionId = motion.collectionId,
            title = motion.title,
            subtitle = motion.subtitle,
            previewUrl = motion.previewUrl,
            animatedUrl = motion.webpUrl,
            videoUrl = motion.mp4Url,
            videoId = motion.videoId,
            actors = actors.map { Actor(it.id, it.previewUrl) },
            isPro = motion.isPro,
            publishedAt = motion.publishedAt,
            swapCount = motion.swapCount,
            isFavourite = motion.isFavourite,
            isNew = isNew,
            motionType = motion.effect.toMotionType(),
        )

    /**
     * Unpacks the pair and delegates, so both overloads produce the same item for the same motion.
     */
    fun map(motion: app.collections.db.MotionWithActors, isNew: Boolean): FeedCollectionItem.Motion = map(motion.motion, motion.actors, isNew)

    /**
     * publishedAt is converted to epoch seconds to match the cached value. Unlike map, this method
     * does not set isFavourite.
     */
    fun mapRemote(motion: Motion, isNew: Boolean): FeedCollectionItem.Motion =
        FeedCollectionItem.Motion(
            id = motion.id,
            collectionId = motion.collectionId,
            title = motion.title,
            subtitle = motion.subTitle,
            previewUrl = motion.previewImageUrl,
            animatedUrl = motion.webpUrl,
            videoUrl = motion.mp4Url,
            videoId = motion.videoId,
            actors = motion.persons.map { Actor(it.id, it.previewUrl) },
            isPro = motion.isBro,
            publishedAt = motion.publishedAt.toEpochSecond(),
            swapCount = motion.swapCount,
            isNew = isNew,
            motionType = motion.effect.toMotionType(),
        )
}

private fun app.content.Effect.toMotionType() =
    if (this == app.content.Effect.HALLOWEEN) favourites.migration.MotionType.HALLOWEEN else favourites.migration.MotionType.UNSPECIFIED
