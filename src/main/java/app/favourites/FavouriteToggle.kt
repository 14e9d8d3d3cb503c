package app.favourites

import revive.app.feature.home.domain.model.FeedCollectionItem

/** The items with [motion]'s favourite mark flipped; other items stay as they are. */
fun List<Any>.toggleFavourite(motion: FeedCollectionItem.Motion): List<Any> = map { entry ->
    if (entry is FeedCollectionItem.Motion && entry.id == motion.id) entry.copy(isFavourite = !entry.isFavourite) else entry
}
