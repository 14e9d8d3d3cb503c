/*
 * Turns avatar-screen user actions into named analytics events sent through the AnalyticsTracker
 * held in analytics. Each track method builds a parameter map that starts with the session id,
 * read fresh from the tracker's saved data on every call, then adds content, source and paid-type
 * fields. The map goes to the private trackEvent extension, which logs it on the tracker's client.
 * Most methods first pass the map through filterNonNullValues, so absent optional values are left
 * out rather than sent as null. Style taps take a separate route through trackStyle, which builds
 * its own map.
 */
package analytics

import billing.PaidType
import avatars.StyleSource
import avatars.TapType
import app.analytics.AnalyticsScope
import app.postcard.download.DownloadCompletedState
import app.postcard.download.DownloadInProgressState
import app.postcard.download.PostcardDownloadState
import app.postcard.download.shareDestination
import avatars.StyleRequestPayload as AvatarsPayload

class AvatarsAnalytics {

    /**
     * Exposed as a plain Java field so Java callers read it directly; analyticsManager returns
     * this same instance.
     */
    @JvmField
    val analytics: AnalyticsTracker

    /**
     * Uses reviveAnalytics as the tracker for every event this instance sends.
     */
    constructor(
        commonAnalytics: AvatarsAnalytics,
        reviveAnalytics: AnalyticsTracker,
        payload: AvatarsPayload
    ) {
        analytics = reviveAnalytics
    }

    constructor(analytics: AnalyticsTracker) {
        this.analytics = analytics
    }

    /** The app's tracker these events go through, under the name the gallery calls it by. */
    val analyticsManager: AnalyticsTracker get() = analytics

    /**
     * A null tapId or tapDescription is filtered out, so a tap with neither logs only session_id
     * and tap_type.
     */
    fun trackAvatarsTap(
        tapId: String?,
        tapDescription: String?,
        tapType: TapType
    ) {
        analytics.trackEvent(
            eventName = "avatars_view_tap",
            parameters = mapOf(
                "session_id" to analytics.session.id,
                "content_id" to tapId,
                "content_title" to tapDescription,
                "tap_type" to tapType.value
            ).filterNonNullValues()
        )
    }

    /**
     * Every value here is non-null by type, so the map is passed without filtering.
     */
    fun trackResultViewed(
        styleId: String,
        styleTitle: String
    ) {
        analytics.trackEvent(
            eventName = "avatars_result_view",
            parameters = mapOf(
                "session_id" to analytics.session.id,
                "content_id" to styleId,
                "content_title" to styleTitle
            ),
            scope = AnalyticsScope.All
        )
    }

    /**
     * With contentId, contentTitle and paidType all null, the event keeps four keys: session_id,
     * screen_name, screen_count and source.
     */
    fun trackScreenOpen(
        name: String,
        resultsCount: Int,
        source: StyleSource,
        contentId: String?,
        contentTitle: String?,
        paidType: PaidType?
    ) {
        analytics.trackEvent(
            eventName = "avatars_screen_open",
            parameters = mapOf(
                "session_id" to analytics.session.id,
                "screen_name" to name,
                "screen_count" to resultsCount,
                "source" to source.value,
                "content_id" to contentId,
                "content_title" to contentTitle,
                "paid_type" to paidType?.value
            ).filterNonNullValues(),
            scope = AnalyticsScope.All
        )
    }

    fun trackFlowSelectPopupTapped(styleId: String, styleTitle: String, source: StyleSource, paidType: PaidType, isUploadPhotosFlow: Boolean) {
        // The flag picks the flow label: true gives new_photos and false gives used_photos.
        val type = if (isUploadPhotosFlow) {
            "new_photos"
        } else {
            "used_photos"
        }
        analytics.trackEvent(
            eventName = "avatars_flow_select_popup_tapped",
            parameters = mapOf(
                "session_id" to analytics.session.id,
                "source" to source.value,
                "paid_type" to paidType.value,
                "content_id" to styleId,
                "content_title" to styleTitle,
                "flow" to type
            ).filterNonNullValues()
        )
    }

    fun trackFlowSelectPopupShown(styleId: String, styleTitle: String, source: StyleSource, paidType: PaidType) {
        analytics.trackEvent(
            eventName = "avatars_flow_select_popup_shown",
            parameters = mapOf(
                "session_id" to analytics.session.id,
                "source" to source.value,
                "paid_type" to paidType.value,
                "content_id" to styleId,
                "content_title" to styleTitle,
            ).filterNonNullValues()
        )
    }

    /**
     * share_type follows the state's class: DownloadInProgressState logs save,
     * DownloadCompletedState logs save_all, and any other state logs share. If shareDestination
     * returns null, that key is dropped by the filter.
     */
    fun trackResultShareSuccess(
        packId: String,
        packTitle: String,
        action: PostcardDownloadState
    ) {
        analytics.trackEvent(
            eventName = "avatars_result_share_success",
            parameters = mapOf(
                "session_id" to analytics.session.id,
                "content_id" to packId,
                "content_title" to packTitle,
                "share_destination" to shareDestination(action),
                "share_type" to when (action) {
                    is DownloadInProgressState -> "save"
                    is DownloadCompletedState -> "save_all"
                    else -> "share"
                }
            ).filterNonNullValues(),
            scope = AnalyticsScope.All
        )
    }

    /**
     * Delegates to trackStyle with the source's string value, so the event is logged as
     * avatars_style_tap.
     */
    fun trackStyleTapped(
        styleId: String,
        styleTitle: String,
        source: StyleSource
    ) {
        analytics.trackStyle(
            styleId,
            styleTitle,
            source.value
        )
    }
}

/** The tracker's session, whose id every event carries. */
val AnalyticsTracker.session get() = Session(savedData.sessionId)

/** A session as events name it: its [id]. */
class Session(val id: String)

/**
 * Every event reaches the tracker's client through logEvent with the given name and parameter map.
 */
private fun AnalyticsTracker.trackEvent(eventName: String, parameters: Map<String, Any?>, scope: AnalyticsScope = AnalyticsScope.Default) =
    client.logEvent(eventName, parameters)

/** A style tap: "avatars_style_tap" with the style and where it was picked. */
private fun AnalyticsTracker.trackStyle(styleId: String, styleTitle: String, source: String) =
    trackEvent("avatars_style_tap", mapOf("session_id" to session.id, "content_id" to styleId, "content_title" to styleTitle, "source" to source))

/**
 * Keeps only entries whose value is non-null, then narrows the value type; the !! cannot fail
 * because the filter has already run. An empty map gives an empty map.
 */
private fun <K, V> Map<K, V?>.filterNonNullValues(): Map<K, V> = filterValues { it != null }.mapValues { it.value!! }
