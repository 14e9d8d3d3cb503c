package app.favourites

import app.coroutines2.ReviveUtils
import revive.app.feature.home.domain.model.FeedCollectionItem

/** The items with [motion]'s favourite mark flipped: ReviveUtils.toggleFavourite on a list's items. */
@Suppress("UNCHECKED_CAST")
fun List<Any>.toggleFavourite(motion: FeedCollectionItem.Motion): List<Any> =
    ReviveUtils.toggleFavourite(this as List<FeedCollectionItem>, motion)
