package app.collections

import app.collections.db.LayoutCollectionEntity
import app.content.AudienceType
import app.content.Motion
import app.content.NetworkLayoutCollection
import app.feed.model.Category2
import feed.layout.FeedLayoutSource
import java.time.Instant
import java.time.ZoneId
import java.time.ZonedDateTime

/** A cached collection row with its [banner] image (the cache keeps none: null). */
data class LocalCollection(val collection: LayoutCollectionEntity, val banner: String?)

/** When the row was stored (addedAt, epoch ms). */
val LayoutCollectionEntity.publishedAt: ZonedDateTime
    get() = Instant.ofEpochMilli(addedAt).atZone(ZoneId.systemDefault())

/** When the collection's newest motion came out; the epoch when it holds none. */
val NetworkLayoutCollection.publishedAt: ZonedDateTime
    get() = items.items.filterIsInstance<Motion>().maxOfOrNull { it.publishedAt }
        ?: Instant.EPOCH.atZone(ZoneId.systemDefault())

/** The collection [id] (its first page) from the layout service, which fetches by id only: a [key] alone fails. */
suspend fun FeedLayoutSource.fetchCollection(key: String?, id: Long?): NetworkLayoutCollection =
    fetchLayoutCollection(requireNotNull(id) { "no collection id for key $key" }, HomeCollectionRepository.PAGE_SIZE, null)

/** A collection as an item of a list: its row, its [banner] and whether it is new. */
data class MotionItemUI(val collection: Category2, val banner: String?, val isNew: Boolean)

/** A favourite section as a list shows it: the section's row and the collections saved into it. */
data class FavouriteSectionUI(val collection: LayoutCollectionEntity, val items: List<MotionItemUI>, val isNewFeature: Boolean)

/** A cached collection as its favourite state reads it: the cache keeps no image and every cached row is active. */
data class FavouriteCollection(
    val name: String,
    val position: Int,
    val isActive: Boolean,
    val imageUrl: String?,
    val coverType: AudienceType,
)
