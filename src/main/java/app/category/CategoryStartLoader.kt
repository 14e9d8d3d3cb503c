/*
 * Loads the collections a category screen starts with, chosen by where the screen was opened from,
 * and pushes the outcome into the view model. It shows loading, builds a Result of collection
 * lists, and drops collections led by a cover or postcard style item. It then either reports the
 * failure or fills collectionsById, records analytics data and hands the list to loadCollections.
 */
package app.category

import analytics.LaunchOrigin
import app.analytics.AnalyticsScreen as SavedDataSection
import app.collections.HomeCollectionRepository
import app.home.CollectionType as LoadMode
import logging.Logger as AppLog
import logging.error
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import revive.app.feature.category.presentation.CategoryViewModel
import revive.app.feature.category.presentation.model.CollectionStartSource
import revive.app.feature.core.data.model.CollectionLoadStrategy
import revive.app.feature.home.domain.model.FeedCollectionItem
import screenevents.Content as ScreenState

suspend fun CategoryViewModel.loadStartCategory(
    scope: CoroutineScope,
    startSource: CollectionStartSource,
) {
    updateState(CategoryStateUpdates.SHOW_LOADING)

    // Each branch yields the id to select paired with a Result of collections; Collection and
    // Avatar read local collections, while Cover and Deeplink go through the repository cache
    // strategy.
    val response = when (startSource) {
        is CollectionStartSource.Cover -> {
            val id = startSource.collectionId
            // If the feed collection itself fails to load, the whole result is a failure and no
            // cover is loaded.
            val all = (collectionRepository as HomeCollectionRepository).loadCollections(
                CollectionLoadStrategy.Cache(startSource.feedCollectionId, true)
            ).map { head ->
                // Each cover of the feed collection is loaded in parallel; failed loads are skipped.
                head.items
                    .filterIsInstance<FeedCollectionItem.Cover>()
                    .map { cover ->
                        val cache = CollectionLoadStrategy.Cache(cover.collectionId, true)
                        scope.async {
                            loadCollection(this@loadStartCategory, cache)
                        }
                    }
                    .awaitAll()
                    .mapNotNull { it.getOrNull() }
            }
            id to all
        }
        is CollectionStartSource.Collection -> startSource.collectionId to getLocalCollectionsUseCase(LoadMode.All)
        is CollectionStartSource.Deeplink -> {
            val id = startSource.collectionId
            // A deeplink targets one collection, so its single result is wrapped in a one-item
            // list.
            val full = (collectionRepository as HomeCollectionRepository)
                .loadCollections(CollectionLoadStrategy.Cache(startSource.collectionId, true))
                .map { listOf(it) }
            id to full
        }
        is CollectionStartSource.Avatar -> startSource.collectionId to getLocalCollectionsUseCase(LoadMode.All)
    }

    val (id, loaded) = response

    // Collections that start with a cover or a postcard style item are not shown here.
    val result = loaded.map { collections ->
        collections.filterNot { collection ->
            val first = collection.items.firstOrNull()
            first is FeedCollectionItem.Cover || first is FeedCollectionItem.PostcardStyle
        }
    }

    // On failure, a deeplink start emits the not-found effect instead of the error state; every
    // other source shows the error state.
    result.exceptionOrNull()?.also {
        AppLog.error()
        analytics.reportError(null, it)
        if (startSource is CollectionStartSource.Deeplink) {
            analytics.log("wrong category id: ${startSource.collectionId}")
            emitEffect(EmptyCategoryProvider)
        } else {
            updateState(CategoryStateUpdates.SHOW_ERROR)
        }
    }

    result.getOrNull()?.also { cats ->
        if (cats.isEmpty()) {
            // An empty list, including one where every collection was filtered out, becomes a
            // content state with an empty list rather than an error.
            updateState(CategoryStateSelector(ScreenState(false, 0L, screenArguments.isFromSimilarContent, emptyList())))
        } else {
            // The map is cleared first so ids from an earlier load do not linger; a duplicate id
            // keeps the last collection.
            collectionsById.clear()
            collectionsById.putAll(cats.map { it.id to it })
            analytics.savedData.apply {
                screen = SavedDataSection.CATEGORY
                if (!screenArguments.isFromSimilarContent)
                    contentSource = LaunchOrigin.CATEGORY
                // The title is looked up by the start id and falls back to unknown when that id is
                // not among the loaded collections.
                collectionTitle = collectionsById[id]?.title ?: "unknown"
            }
            loadCollections(cats, id)
        }
    }
}
