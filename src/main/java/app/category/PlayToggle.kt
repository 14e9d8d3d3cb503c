package app.category

import revive.app.feature.home.domain.model.FeedCollectionItem

/** The items with [item]'s preview started or stopped; any other playing preview stops. */
fun List<Any>.togglePlay(item: FeedCollectionItem): List<Any> = map { entry ->
    when {
        entry !is FeedCollectionItem.Motion -> entry
        item is FeedCollectionItem.Motion && entry.id == item.id -> entry.copy(isPlaying = !entry.isPlaying)
        entry.isPlaying -> entry.copy(isPlaying = false)
        else -> entry
    }
}
