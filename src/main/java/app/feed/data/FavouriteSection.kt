package app.feed.data

import app.collections.db.LayoutCollectionEntity

/** A section of saved collections: the section's row and the collections saved into it. */
data class FavouriteSection(val collection: LayoutCollectionEntity, val items: List<SavedCollection>)

/** A collection saved at [savedAt] (epoch ms), with its [banner] image. */
data class SavedCollection(val collection: LayoutCollectionEntity, val banner: String?, val savedAt: Long)
