package analytics

import app.analytics.AnalyticsSource

/** The kind of collection the session's content comes from. */
enum class CollectionType(val value: String) { VOICEOVER_POPULAR("voiceover_popular") }

/** Logs a screen view of [source]'s screen; the optional values go along when given. */
fun AnalyticsTracker.trackScreenView(
    content: String?,
    source: AnalyticsSource,
    collectionId: String?,
    collectionTitle: String?,
    searchQuery: String?,
    isOnboarding: Boolean,
) = logEvent("screen_view", sourceParams(content, source, collectionId, collectionTitle, searchQuery, isOnboarding))

/** Logs a tap on [source]'s screen; the optional values go along when given. */
fun AnalyticsTracker.trackTap(
    content: String?,
    source: AnalyticsSource,
    collectionId: String?,
    collectionTitle: String?,
    searchQuery: String?,
    isOnboarding: Boolean,
) = logEvent("tap", sourceParams(content, source, collectionId, collectionTitle, searchQuery, isOnboarding))

private fun AnalyticsTracker.sourceParams(
    content: String?,
    source: AnalyticsSource,
    collectionId: String?,
    collectionTitle: String?,
    searchQuery: String?,
    isOnboarding: Boolean,
): Map<String, Any?> = mapOf(
    "session_id" to savedData.sessionId,
    "source" to source.value,
    "content" to content,
    "collection_id" to collectionId,
    "collection_title" to collectionTitle,
    "search_query" to searchQuery,
    "is_onboarding" to isOnboarding,
).filterValues { it != null }
