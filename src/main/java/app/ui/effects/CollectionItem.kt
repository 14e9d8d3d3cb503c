package app.ui.effects

import app.collections.db.LayoutCollectionEntity
import revive.app.feature.home.domain.model.FeedCollectionItem

/** A cached collection's row with its items, [isNewFeature] for the intro and postcard kinds. */
data class CollectionItem(
    val collection: LayoutCollectionEntity,
    val items: List<FeedCollectionItem>,
    val isNewFeature: Boolean,
)
