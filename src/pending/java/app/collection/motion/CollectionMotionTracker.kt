package app.collection.motion

import analytics.AnalyticsSource
import analytics.AnalyticsTracker
import analyticsmodel.CategoryAnalyticsData
import analyticsmodel.ItemAnalyticsEvent
import collectiondata.CollectionRepository
import revive.app.feature.home.domain.model.FeedCollectionItem.Motion

/**
 * Each call loads the motion's collection first. A null collection sends null category data, and
 * the event is still tracked.
 */
class CollectionMotionTracker(
    private val analytics: AnalyticsTracker,
    private val collectionRepository: CollectionRepository,
) {
    suspend fun trackShown(motion: Motion) {
        val collection = collectionRepository
            .loadCollectionMotions(motion.collectionId)
        analytics.trackItemShown(ItemAnalyticsEvent(motion), collection?.let(::CategoryAnalyticsData), null, null)
    }

    suspend fun trackFavourite(motion: Motion, location: String, favourite: Boolean) {
        val collection = collectionRepository
            .loadCollectionMotions(motion.collectionId)
        analytics.trackFavourite(
            location,
            collection?.let(::CategoryAnalyticsData),
            null,
            ItemAnalyticsEvent(motion),
            favourite,
        )
    }

    /**
     * Errors are tracked without any location or item context.
     */
    fun onError(exception: Throwable) {
        analytics.trackError(null, exception)
    }

    suspend fun trackOpened(motion: Motion, location: String) {
        val collection = collectionRepository
            .loadCollectionMotions(motion.collectionId)
        // Opened events always report the general source and false for the last flag, whatever the
        // caller.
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
