package app.collections

import app.collections.db.ActorEntity
import app.collections.db.CoverEntity
import app.collections.db.IntroEntity
import app.collections.db.LayoutCollectionEntity
import app.collections.db.MotionEntity
import app.collections.db.MotionWithActors
import app.collections.db.PostcardStyleEntity
import app.content.AudienceType
import app.content.Cover
import app.content.Motion
import app.content.PostcardStyle
import app.feed.model.Category2
import revive.app.feature.home.domain.model.FeedCollectionItem

/** The collection row with [items] as the screens show it; [isNewFeature] marks postcard and intro rows. */
fun toFeedCollection(collection: LayoutCollectionEntity, items: List<FeedCollectionItem>, isNewFeature: Boolean): Category2 =
    Category2(
        id = collection.id,
        title = collection.title,
        sortIndex = collection.sortIndex,
        items = items,
        withSeeAll = collection.withSeeAll,
        isPro = collection.audience == AudienceType.BRO,
        nextCursor = collection.cursor,
        hasNew = items.any { it is FeedCollectionItem.Motion && it.isNew },
        isNewFeature = isNewFeature,
    )

fun CoverEntity.toCoverItem(): FeedCollectionItem.Cover =
    FeedCollectionItem.Cover(id, collectionId, title, subtitle, previewUrl, audience == AudienceType.BRO)

fun PostcardStyleEntity.toPostcardItem(): FeedCollectionItem.PostcardStyle =
    FeedCollectionItem.PostcardStyle(id, collectionId, title, coverUrl, width, height)

fun IntroEntity.toIntroItem(): FeedCollectionItem.IntroPreconfigured =
    FeedCollectionItem.IntroPreconfigured(id, collectionId, title, previewUrl, videoUrl, width, height, false)

fun Cover.toCoverEntity(sortIndex: Int = 0): CoverEntity =
    CoverEntity(id, collectionId, title, subTitle, previewUrl, audience, sortIndex)

fun PostcardStyle.toPostcardEntity(sortIndex: Int): PostcardStyleEntity =
    PostcardStyleEntity(id, collectionId, title, coverUrl, resolution.width, resolution.height, sortIndex)

fun Motion.toMotionEntity(): MotionWithActors = MotionWithActors(
    MotionEntity(
        id = id,
        videoId = videoId,
        title = title,
        subtitle = subTitle,
        previewUrl = previewImageUrl,
        webpUrl = webpUrl,
        mp4Url = mp4Url,
        isPro = isBro,
        publishedAt = publishedAt.toEpochSecond(),
        swapCount = swapCount,
        effect = effect,
        isFavourite = false,
        collectionId = collectionId,
    ),
    persons.map { ActorEntity(it.id, it.previewUrl) },
)

fun FeedCollectionItem.Motion.toMotionEntity(): MotionWithActors = MotionWithActors(
    MotionEntity(
        id = id,
        videoId = videoId,
        title = title,
        subtitle = subtitle,
        previewUrl = previewUrl,
        webpUrl = animatedUrl,
        mp4Url = videoUrl,
        isPro = isPro,
        publishedAt = publishedAt,
        swapCount = swapCount,
        effect = if (motionType == favourites.migration.MotionType.HALLOWEEN) app.content.Effect.HALLOWEEN else app.content.Effect.UNSPECIFIED,
        isFavourite = isFavourite,
        collectionId = collectionId,
    ),
    actors.map { ActorEntity(it.id, it.previewUrl) },
)
