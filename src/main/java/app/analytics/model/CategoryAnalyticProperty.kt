package app.analytics.model

import app.feed.model.Category2

/** A collection as analytics events name it. */
data class CategoryAnalyticProperty(val id: Long, val title: String, val isPro: Boolean, val isNew: Boolean) {
    constructor(collection: Category2) : this(collection.id, collection.title, collection.isPro, collection.hasNew)
}
