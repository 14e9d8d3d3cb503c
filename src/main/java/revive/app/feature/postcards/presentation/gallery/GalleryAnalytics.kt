package revive.app.feature.postcards.presentation.gallery

import analytics.AnalyticsTracker
import app.analytics.AnalyticsScope
import app.analytics.AnalyticsSource
import app.analytics.model.CategoryAnalyticsData

/** The kind of content a gallery event is about. */
enum class AnalyticsEventType(val value: String) { Postcard("postcard") }

/**
 * The postcard gallery's events. The callers pass the style's id as [sessionId]; the events carry the
 * session's own id.
 */
private fun AnalyticsTracker.logGalleryEvent(
    name: String,
    contentTitle: String,
    contentId: String,
    analyticsEventType: AnalyticsEventType,
    analyticsSource: AnalyticsSource?,
    category: CategoryAnalyticsData,
) = logEvent(
    name,
    mapOf(
        "session_id" to savedData.sessionId,
        "content_id" to contentId,
        "content_title" to contentTitle,
        "content_type" to analyticsEventType.value,
        "source" to analyticsSource?.value,
    ) + category.params(),
)

/** The camera button. */
fun AnalyticsTracker.logPostcardEvent(
    sessionId: String, contentTitle: String, contentId: String,
    analyticsEventType: AnalyticsEventType, analyticsSource: AnalyticsSource, category: CategoryAnalyticsData,
) = logGalleryEvent("postcards_camera_tap", contentTitle, contentId, analyticsEventType, analyticsSource, category)

/** A photo tapped in the list. */
fun AnalyticsTracker.logPostcardAction(
    sessionId: String, contentTitle: String, contentId: String,
    analyticsEventType: AnalyticsEventType, analyticsSource: AnalyticsSource, category: CategoryAnalyticsData,
) = logGalleryEvent("postcards_photo_tap", contentTitle, contentId, analyticsEventType, analyticsSource, category)

/** The device's photo picker opened, and a generation started. */
fun AnalyticsTracker.logGenerationEvent(
    sessionId: String, contentTitle: String, contentId: String,
    analyticsEventType: AnalyticsEventType, category: CategoryAnalyticsData,
) = logGalleryEvent("postcards_generation_tap", contentTitle, contentId, analyticsEventType, null, category)

/** A photo came back from the camera or the device's photo picker. */
fun AnalyticsTracker.logImageEvent(
    sessionId: String, contentTitle: String, contentId: String,
    analyticsEventType: AnalyticsEventType, category: CategoryAnalyticsData,
) = logGalleryEvent("postcards_image_chosen", contentTitle, contentId, analyticsEventType, null, category)

/** An "error" event; a throwable is also recorded as a non-fatal. */
fun AnalyticsTracker.logError(message: String?, throwable: Throwable?) {
    if (throwable != null) reportError(message, throwable) else log(message.orEmpty())
}

/** Logs [name] with [params]; every [scope] reaches the one client. */
fun AnalyticsTracker.trackEvent(name: String, params: Map<String, Any?>, scope: AnalyticsScope) = logEvent(name, params)
