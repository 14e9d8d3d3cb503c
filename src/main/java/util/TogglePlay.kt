package util

import app.coroutines2.ReviveUtils
import revive.app.feature.home.domain.model.FeedCollectionItem

/** The items with [item]'s preview started or stopped: ReviveUtils.togglePlay on a collection's items. */
@Suppress("UNCHECKED_CAST")
fun List<Any>.togglePlay(item: FeedCollectionItem): List<Any> = ReviveUtils.togglePlay(this as List<FeedCollectionItem>, item)
