package app.zennozo

import analytics.AnalyticsTracker
import app.analytics.AnalyticsSource
import app.analytics.EventTracker
import app.analytics.RateAppSource
import app.analytics.model.AnalyticsItemData
import app.analytics.model.CategoryAnalyticProperty
import app.analytics.model.CategoryAnalyticsData
import app.analytics.model.ItemAnalyticsEvent

/** The analytics events of the feed screens (home, category, carousel), over [AnalyticsTracker]. */
class TrackerProviders(val main: EventTracker, val secondary: EventTracker) {
    val eventClient: EventTracker get() = main
    val eventLogger: EventTracker get() = main
}

val AnalyticsTracker.providers: TrackerProviders
    get() = TrackerProviders(trackers.eventTracker, trackers.sessionTracker)

/** Logs [name] with the session id added to [params]. */
fun AnalyticsTracker.logEvent(name: String, params: Map<String, Any?> = emptyMap()) {
    client.logEvent(name, mapOf("session_id" to savedData.sessionId) + params)
}

fun AnalyticsTracker.logError(message: String?, error: Throwable?) {
    if (error != null) reportError(message, error) else log(message.orEmpty())
}

fun AnalyticsTracker.trackSimpleEvent(name: String, withSource: Boolean) {
    logEvent(name, if (withSource) mapOf("feature_source" to savedData.featureSource.value) else emptyMap())
}

fun AnalyticsTracker.trackBannerTap(bannerName: String, bannerSource: String) {
    logEvent("banner_tap", mapOf("banner_name" to bannerName, "banner_source" to bannerSource))
}

fun AnalyticsTracker.trackCategoryTap(tapType: String, category: CategoryAnalyticProperty) {
    logEvent(
        "content_category_tap",
        mapOf(
            "tap_type" to tapType,
            "content_category_id" to category.id,
            "content_category_title" to category.title,
            "content_category_pro" to category.isPro,
        ),
    )
}

fun AnalyticsTracker.trackRateAppShown(source: RateAppSource) {
    logEvent("rate_app_popup_shown", mapOf("source" to source.value))
}

fun AnalyticsTracker.trackRateAppResult(source: RateAppSource, rating: Int, comment: String?) {
    logEvent("rate_app_popup_tap", mapOf("source" to source.value, "rating" to rating, "comment" to comment))
}

/** A tap on an item: opened, favourite or played. */
fun AnalyticsTracker.trackItemEvent(
    event: ItemAnalyticsEvent,
    category: CategoryAnalyticsData?,
    origin: AnalyticsItemData?,
    searchQuery: String?,
) {
    logEvent(
        "content_tap",
        mapOf("content_source" to savedData.contentSource.value, "search_query" to searchQuery) +
            event.params() + category?.params().orEmpty() + origin?.params().orEmpty(),
    )
}

fun AnalyticsTracker.trackFavouriteClick(
    searchQuery: String?,
    category: CategoryAnalyticsData?,
    origin: AnalyticsItemData?,
    event: ItemAnalyticsEvent,
    isFavourite: Boolean,
) {
    logEvent(
        if (isFavourite) "favourite_add" else "favourite_remove",
        mapOf("content_source" to savedData.contentSource.value, "search_query" to searchQuery) +
            event.params() + category?.params().orEmpty() + origin?.params().orEmpty(),
    )
}

fun AnalyticsTracker.trackWithSource(
    event: ItemAnalyticsEvent,
    categoryData: CategoryAnalyticsData?,
    originData: AnalyticsItemData?,
    source: AnalyticsSource,
) {
    logEvent(
        "content_play",
        mapOf("content_source" to savedData.contentSource.value, "screen_source" to source.value) +
            event.params() + categoryData?.params().orEmpty() + originData?.params().orEmpty(),
    )
}

/** A play tap on an item: "content_play" from the general screen, as MotionEventHandler sends it. */
fun AnalyticsTracker.trackPlay(event: ItemAnalyticsEvent, category: CategoryAnalyticsData?, origin: AnalyticsItemData?) =
    trackWithSource(event, category, origin, AnalyticsSource.GENERAL)

/** A collection item was opened (carousel or image processing next). */
fun AnalyticsTracker.trackCollectionOpened(
    item: ItemAnalyticsEvent?,
    category: CategoryAnalyticsData,
    style: Any?,
    searchQuery: String?,
) {
    logEvent(
        "content_open",
        mapOf("content_source" to savedData.contentSource.value, "search_query" to searchQuery) +
            item?.params().orEmpty() + category.params(),
    )
}

fun AnalyticsTracker.trackItemViewed(
    searchQuery: String?,
    screenSource: AnalyticsSource,
    category: CategoryAnalyticsData?,
    style: Any?,
    item: ItemAnalyticsEvent?,
    arEnabled: Boolean,
) {
    logEvent(
        "content_view",
        mapOf("search_query" to searchQuery, "screen_source" to screenSource.value) +
            item?.params().orEmpty() + category?.params().orEmpty(),
    )
}

fun AnalyticsTracker.trackFavouriteToggle(
    searchQuery: String?,
    category: CategoryAnalyticsData?,
    style: Any?,
    item: ItemAnalyticsEvent,
    isFavourite: Boolean,
) {
    trackFavouriteClick(searchQuery, category, null, item, isFavourite)
}

val AnalyticsTracker.services: TrackerProviders get() = providers

fun AnalyticsTracker.logNonFatal(message: String) = reportError(message, IllegalStateException(message))

fun AnalyticsTracker.logWarning(message: String) = log(message)

/** The labels analytics groups a content item under. */
fun AnalyticsTracker.contentLabels(content: Any?, category: CategoryAnalyticsData?): String =
    listOfNotNull(content?.let { "content" }, category?.title).joinToString(",")

/** A tap on a saved item (favourites, search). */
fun AnalyticsTracker.track(
    screenAnalyticsEvent: Any?,
    categoryAnalyticsEvent: CategoryAnalyticsData?,
    selectAnalyticsEvent: Any?,
    itemAnalyticsEvent: ItemAnalyticsEvent,
    trackPowerfulEvent: Boolean,
) {
    trackItemEvent(itemAnalyticsEvent, categoryAnalyticsEvent, null, null)
}

/** A search screen action: "clear_all" or "clear_query" of [query]. */
fun AnalyticsTracker.trackSearchAction(action: String, query: String?) {
    logEvent("search_action", mapOf("action" to action, "search_query" to query))
}

/** A collection opened from the search screen, by its cover ("category") or "see_all". */
fun AnalyticsTracker.trackCollectionOpen(tapType: String, category: analyticsdata.CategoryAnalyticsData) {
    logEvent(
        "content_category_tap",
        mapOf("tap_type" to tapType, "content_category_id" to category.id, "content_category_title" to category.title, "content_category_pro" to category.isPro),
    )
}
