/*
 * Maps between cached rows and the models the app uses. toFeedCollection builds the screens'
 * collection row from a cached collection and already mapped items: it is marked pro when the
 * audience is BRO, and it has new content when any motion among the items has isNew set. The other
 * two functions turn network covers and postcard styles into database entities that carry their
 * place in the collection.
 */
package app.collections

import app.collections.db.CoverEntity
import app.collections.db.LayoutCollectionEntity
import app.collections.db.PostcardStyleEntity
import app.content.AudienceType
import app.content.Cover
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

/**
 * sortIndex defaults to 0, so a caller storing several covers must pass each one its place, as
 * saveItems does with start.size + i.
 */
fun Cover.toCoverEntity(sortIndex: Int = 0): CoverEntity =
    CoverEntity(id, collectionId, title, subTitle, previewUrl, audience, sortIndex)

/**
 * The resolution is flattened into separate width and height columns. Unlike covers, there is no
 * default index.
 */
fun PostcardStyle.toPostcardEntity(sortIndex: Int): PostcardStyleEntity =
    PostcardStyleEntity(id, collectionId, title, coverUrl, resolution.width, resolution.height, sortIndex)
