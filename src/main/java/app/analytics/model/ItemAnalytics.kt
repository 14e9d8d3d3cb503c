/*
 * Turns feed items and collections into the parameter maps that analytics events carry. Item
 * fields become content_* keys, collection fields become content_category_* keys, and an
 * originating item becomes origin_content_* keys. The secondary constructors read id and title
 * straight from the feed models.
 */
package app.analytics.model

import app.feed.model.Category2
import revive.app.feature.home.domain.model.FeedCollectionItem

/** A feed item as analytics events name it. */
data class ItemAnalyticsEvent(val id: String, val title: String, val isPro: Boolean) {
    /**
     * Motion, Cover and IntroPreconfigured ids go through toString, while a PostcardStyle id is
     * used as is. Only Motion carries a pro flag; every other kind reports false.
     */
    constructor(item: FeedCollectionItem) : this(
        when (item) {
            is FeedCollectionItem.Motion -> item.id.toString()
            is FeedCollectionItem.Cover -> item.id.toString()
            is FeedCollectionItem.IntroPreconfigured -> item.id.toString()
            is FeedCollectionItem.PostcardStyle -> item.id
        },
        when (item) {
            is FeedCollectionItem.Motion -> item.title
            is FeedCollectionItem.Cover -> item.title
            is FeedCollectionItem.IntroPreconfigured -> item.title
            is FeedCollectionItem.PostcardStyle -> item.title
        },
        (item as? FeedCollectionItem.Motion)?.isPro ?: false,
    )

    fun params(): Map<String, Any?> = mapOf("content_id" to id, "content_title" to title, "content_pro" to isPro)
}

/** The collection an item event happened in. */
data class CategoryAnalyticsData(val id: Long, val title: String) {
    constructor(collection: Category2) : this(collection.id, collection.title)

    fun params(): Map<String, Any?> = mapOf("content_category_id" to id, "content_category_title" to title)
}

/** The item an event started from, when it differs from the event's item. */
data class AnalyticsItemData(val id: String, val title: String) {
    /**
     * Reuses ItemAnalyticsEvent's mapping so that origin ids and titles match the content_* ones.
     * The event is built twice, once per field.
     */
    constructor(item: FeedCollectionItem) : this(ItemAnalyticsEvent(item).id, ItemAnalyticsEvent(item).title)

    fun params(): Map<String, Any?> = mapOf("origin_content_id" to id, "origin_content_title" to title)
}
