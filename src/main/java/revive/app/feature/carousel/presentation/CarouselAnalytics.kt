package revive.app.feature.carousel.presentation

import analytics.AnalyticsTracker
import app.zennozo.logError
import app.zennozo.logEvent
import app.feed.motion.MotionProvider
import revive.app.feature.carousel.presentation.model.DisplayStrategy
import revive.app.feature.home.domain.model.FeedCollectionItem

/** What analytics names a content item by. */
data class AnalyticsContent(val id: Long, val title: String, val hash: String) {
    constructor(motion: FeedCollectionItem.Motion) : this(motion.id, motion.title, motion.videoId)

    fun params(): Map<String, Any?> = mapOf("content_id" to id, "content_title" to title, "content_hash" to hash)
}

/** The kind of content an event is about. */
enum class ContentType(val value: String) { Animation("animation") }

/** The carousel's analytics events. */
sealed class CarouselAnalyticsEvent(val name: String) {
    abstract val motion: FeedCollectionItem.Motion
}

data class ImageChosen(override val motion: FeedCollectionItem.Motion) : CarouselAnalyticsEvent("content_image_chosen")

data class MotionInfoOpened(override val motion: FeedCollectionItem.Motion) : CarouselAnalyticsEvent("content_info_open")

data class MotionShown(override val motion: FeedCollectionItem.Motion) : CarouselAnalyticsEvent("content_shown")

data class PremiumActionClicked(override val motion: FeedCollectionItem.Motion) : CarouselAnalyticsEvent("content_premium_tap")

/** The carousel's analytics for one opening: the search it came from and what it shows. */
class CarouselAnalytics(
    val tracker: AnalyticsTracker,
    private val searchQuery: String?,
    private val displayStrategy: DisplayStrategy,
) {
    fun track(event: CarouselAnalyticsEvent) {
        tracker.logEvent(
            event.name,
            AnalyticsContent(event.motion).params() +
                mapOf("search_query" to searchQuery, "display" to displayStrategy::class.simpleName),
        )
    }

    fun logError(error: Throwable) = tracker.logError(null, error)

    /** Whether the photo is shown as a collage; sent with the motion events. */
    var isCollage: Boolean = false

    private fun motionParams(motion: FeedCollectionItem.Motion?, motions: List<FeedCollectionItem.Motion>): Map<String, Any?> =
        motion?.let { AnalyticsContent(it).params() }.orEmpty() +
            mapOf("content_position" to motions.indexOf(motion), "is_collage" to isCollage)

    fun logMotions(motion: FeedCollectionItem.Motion?, motions: List<FeedCollectionItem.Motion>) {
        tracker.logEvent("motions", motionParams(motion, motions))
    }

    fun logMotionsShown(params: MotionProvider, motions: List<FeedCollectionItem.Motion>) {
        tracker.logEvent("motions_shown", motionParams(params.motion, motions))
    }

    fun logMotionSelected(motion: FeedCollectionItem.Motion, motions: List<FeedCollectionItem.Motion>, isAvailable: Boolean) {
        tracker.logEvent("motion_selected", motionParams(motion, motions) + ("is_available" to isAvailable))
    }
}

/** Builds the carousel's analytics (the ViewModel gets the factory, the arguments come from navigation). */
class CarouselAnalyticsFactory(private val analytics: AnalyticsTracker) {
    fun create(searchQuery: String?, displayStrategy: DisplayStrategy) = CarouselAnalytics(analytics, searchQuery, displayStrategy)
}
