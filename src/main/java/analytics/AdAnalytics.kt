/*
 * Logs fullscreen ad impressions, closes and clicks through one private helper that adds the
 * session id.
 */
package analytics

import advertising.AdType

/** Fullscreen ad events, with the ad kind as "ad_type". */
fun AnalyticsTracker.logAdImpression(type: AdType) = logAdEvent("ad_impression", type)

fun AnalyticsTracker.logAdClosed(type: AdType) = logAdEvent("ad_closed", type)

fun AnalyticsTracker.logAdClick(type: AdType) = logAdEvent("ad_click", type)

/**
 * The kind is sent lowercased, so AdType.REWARDED gives ad_type "rewarded".
 */
private fun AnalyticsTracker.logAdEvent(name: String, type: AdType) =
    logEvent(name, mapOf("session_id" to savedData.sessionId, "ad_type" to type.name.lowercase()))
