/*
 * Turns feed motion events and content-target events into analytics calls. Each handler loads the
 * event item's collection, wraps the item in ItemAnalyticsEvent and, if the collection is found,
 * in CategoryAnalyticsData. It then picks a tracker call by event type, and unmatched types do
 * nothing. Open and collection events also record the collection id.
 */
package app.zennozo

import app.feed.model.OpenMotionAction as DetailsAction
import app.feed.model.FavouriteMotionAction as FavouriteAction2
import app.feed.model.MotionProvider
import app.feed.model.RefreshMotionAction as PlayAction
import postcard.ContentTarget
import postcard.ContentTargetCollection
import postcard.ContentTargetItem
import app.collections.CollectionRepository
import app.analytics.AnalyticsSource
import analytics.AnalyticsTracker
import app.analytics.model.AnalyticsItemData
import app.analytics.model.CategoryAnalyticsData
import app.analytics.model.ItemAnalyticsEvent

class MotionEventHandler(
  val analytics: AnalyticsTracker,
  private val collectionRepository: CollectionRepository,
) {
  /**
   * Alias for analytics, so both properties return the same tracker.
   */
  val tracker: AnalyticsTracker get() = analytics

  /** Set once an in-app update has been started (HomeEventHandler). */
  var inProgress: Boolean = false

  /**
   * Logs subscription_banner_purchase when fromBanner is true and subscription_purchase otherwise,
   * passing true as the second argument in both cases.
   */
  fun trackSubscription(fromBanner: Boolean) {
    analytics.trackSimpleEvent(if (fromBanner) "subscription_banner_purchase" else "subscription_purchase", true)
  }

  /**
   * Logs straight to the event logger, with accepted as the only parameter.
   */
  fun trackUpdatePopupTapped(accepted: Boolean) {
    analytics.providers.eventLogger.logEvent(
      "update_popup_tapped",
      mapOf("accepted" to accepted)
    )
  }

  /**
   * The collection lookup runs before the type check, so it also happens for event types that the
   * else branch ignores.
   */
  suspend fun handleMotionEvent(event: MotionProvider) {
    val collectionDetails = collectionRepository.loadCollectionMotions(event.motion.collectionId)

    when (event) {
      is DetailsAction -> {
        // Store collection ID for analytics
        analytics.savedData.collectionId = collectionDetails?.id?.toString().orEmpty()

        val itemEvent = ItemAnalyticsEvent(event.motion)
        val collectionData = collectionDetails?.let { CategoryAnalyticsData(it) }

        analytics.trackItemEvent(itemEvent, collectionData, null, null)
      }

      is FavouriteAction2 -> {
        val itemEvent = ItemAnalyticsEvent(event.motion)
        val collectionData = collectionDetails?.let { CategoryAnalyticsData(it) }

        // The final argument is the inverse of the motion's current isFavourite flag.
        analytics.trackFavouriteClick(
          null,
          collectionData,
          null,
          itemEvent,
          !event.motion.isFavourite
        )
      }

      is PlayAction -> {
        val itemEvent = ItemAnalyticsEvent(event.motion)
        val collectionData = collectionDetails?.let { CategoryAnalyticsData(it) }

        // Play events carry no origin data and are tagged with the GENERAL source.
        analytics.trackWithSource(
          event = itemEvent,
          categoryData = collectionData,
          originData = null,
          source = AnalyticsSource.GENERAL
        )
      }

      else -> {}
    }
  }

  /**
   * Handles collection-level and item-level events
   *
   * @param event the action
   */
  suspend fun handleCollectionEvent(event: ContentTarget) {
    // Each branch loads the collection itself, so unmatched event types skip the repository call.
    when (event) {
      is ContentTargetCollection -> {
        val collectionDetails = collectionRepository.loadCollectionMotions(event.item.collectionId)

        // Store collection ID for analytics
        analytics.savedData.collectionId = collectionDetails?.id?.toString().orEmpty()

        val itemEvent = ItemAnalyticsEvent(event.item)
        val collectionData = collectionDetails?.let { CategoryAnalyticsData(it) }
        val originData = AnalyticsItemData(event.item)

        analytics.trackItemEvent(itemEvent, collectionData, originData, null)
      }

      is ContentTargetItem -> {
        // Item events leave savedData.collectionId unchanged, unlike collection events.
        val collectionDetails = collectionRepository.loadCollectionMotions(event.item.collectionId)
        val itemEvent = ItemAnalyticsEvent(event.item)
        val collectionData = collectionDetails?.let { CategoryAnalyticsData(it) }
        val originData = AnalyticsItemData(event.item)

        analytics.trackWithSource(
          event = itemEvent,
          categoryData = collectionData,
          originData = originData,
          source = AnalyticsSource.GENERAL
        )
      }

      else -> {}
    }
  }
}
