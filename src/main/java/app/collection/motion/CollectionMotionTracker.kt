/*
 * Sends analytics for a collection motion: when it is shown, favourited or unfavourited, or
 * opened, and when an error occurs. Each suspend method first loads the motion's collection by
 * collectionId, wraps a non-null result in CategoryAnalyticsData, and passes null for the category
 * when none is found. These methods must therefore run in a coroutine and read the repository on
 * every call. contentSource is kept in the tracker's saved data, not in this class.
 */
package app.collection.motion

import analytics.AnalyticsTracker
import app.analytics.AnalyticsSource
import app.analytics.ContentSource
import app.analytics.model.CategoryAnalyticsData
import app.analytics.model.ItemAnalyticsEvent
import app.collections.CollectionRepository
import app.zennozo.trackFavouriteClick as trackFavourite
import app.zennozo.trackItemEvent as trackItemShown
import app.zennozo.trackItemViewed as trackItemOpened
import analytics.trackError
import revive.app.feature.home.domain.model.FeedCollectionItem.Motion

class CollectionMotionTracker(
    val analytics: AnalyticsTracker,
    private val collectionRepository: CollectionRepository,
) {
    /** Where the content shown now came from, as the next events report it. */
    var contentSource: ContentSource
        get() = analytics.savedData.contentSource
        set(value) { analytics.savedData.contentSource = value }

    suspend fun trackShown(motion: Motion) {
        val collection = collectionRepository
            .loadCollectionMotions(motion.collectionId)
        analytics.trackItemShown(ItemAnalyticsEvent(motion), collection?.let(::CategoryAnalyticsData), null, null)
    }

    suspend fun trackFavourite(motion: Motion, location: String, favourite: Boolean) {
        val collection = collectionRepository
            .loadCollectionMotions(motion.collectionId)
        // The favourite flag is passed through unchanged, so the caller decides which state is
        // reported.
        analytics.trackFavourite(
            location,
            collection?.let(::CategoryAnalyticsData),
            null,
            ItemAnalyticsEvent(motion),
            favourite,
        )
    }

    /**
     * Unlike the others, this method does not suspend and loads no collection; its first argument
     * is always null.
     */
    fun onError(exception: Throwable) {
        analytics.trackError(null, exception)
    }

    suspend fun trackOpened(motion: Motion, location: String) {
        val collection = collectionRepository
            .loadCollectionMotions(motion.collectionId)
        // The source is always AnalyticsSource.GENERAL and the last flag always false, whatever
        // the location.
        analytics.trackItemOpened(
            location,
            AnalyticsSource.GENERAL,
            collection?.let(::CategoryAnalyticsData),
            null,
            ItemAnalyticsEvent(motion),
            false,
        )
    }
}
