package analytics

import app.analytics.AnalyticsSource
import share.ShareTarget

/** The kind of collection the session's content comes from. */
enum class CollectionType(val value: String) { VOICEOVER_POPULAR("voiceover_popular") }

/** The kind of lip-sync content. */
enum class QuaroliaType(val value: String) { VOICEOVER("voiceover") }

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

/** Logs a play/pause tap on [source]'s screen. */
fun AnalyticsTracker.trackPlayTap(
    content: String?,
    source: AnalyticsSource,
    collectionId: String?,
    collectionTitle: String?,
    searchQuery: String?,
    isOnboarding: Boolean,
) = logEvent("play_tap", sourceParams(content, source, collectionId, collectionTitle, searchQuery, isOnboarding))

/** Logs a close tap on [source]'s screen for content of [contentType]. */
fun AnalyticsTracker.trackCloseTap(
    content: String?,
    collectionId: String?,
    collectionTitle: String?,
    searchQuery: String?,
    motionId: String?,
    contentType: String?,
    source: AnalyticsSource,
    isOnboarding: Boolean,
    reason: String?,
) = logEvent("close_tap", sourceParams(content, source, collectionId, collectionTitle, searchQuery, isOnboarding) + typeParams(contentType, motionId, reason))

/** Logs a back tap on [source]'s screen for content of [contentType]. */
fun AnalyticsTracker.trackBackTap(
    content: String?,
    collectionId: String?,
    collectionTitle: String?,
    searchQuery: String?,
    source: AnalyticsSource,
    contentType: String?,
    isOnboarding: Boolean,
    reason: String?,
) = logEvent("back_tap", sourceParams(content, source, collectionId, collectionTitle, searchQuery, isOnboarding) + typeParams(contentType, null, reason))

/** Logs a play or pause of the result video. */
fun AnalyticsTracker.trackResultPlayback(isPlaying: Boolean) =
    logEvent(if (isPlaying) "result_play" else "result_pause", mapOf("session_id" to savedData.sessionId))

/** Logs the start of an animation of [facesCount] faces, [selectedCount] of them selected. */
fun AnalyticsTracker.trackAnimateStart(
    content: String?,
    collectionId: String?,
    collectionTitle: String?,
    facesCount: Int,
    selectedCount: Int,
    entity: String?,
    searchQuery: String?,
    source: AnalyticsSource,
    isOnboarding: Boolean,
    reason: String?,
) = logEvent("animate_start", animateParams(content, collectionId, collectionTitle, facesCount, selectedCount, source, isOnboarding))

fun AnalyticsTracker.trackAnimateSuccess(
    content: String?,
    collectionId: String?,
    collectionTitle: String?,
    facesCount: Int,
    selectedCount: Int,
    entity: String?,
    searchQuery: String?,
    source: AnalyticsSource,
    isOnboarding: Boolean,
    reason: String?,
    extra: String?,
) = logEvent("animate_success", animateParams(content, collectionId, collectionTitle, facesCount, selectedCount, source, isOnboarding))

/** Logs a failed animation with the error's name. */
fun AnalyticsTracker.trackAnimateError(
    content: String?,
    collectionId: String?,
    collectionTitle: String?,
    facesCount: Int,
    selectedCount: Int,
    error: Throwable,
    searchQuery: String?,
    source: AnalyticsSource,
    reason: String?,
) = logEvent(
    "animate_error",
    animateParams(content, collectionId, collectionTitle, facesCount, selectedCount, source, false) + ("error" to error.javaClass.simpleName),
)

private fun AnalyticsTracker.animateParams(
    content: String?,
    collectionId: String?,
    collectionTitle: String?,
    facesCount: Int,
    selectedCount: Int,
    source: AnalyticsSource,
    isOnboarding: Boolean,
): Map<String, Any?> = sourceParams(content, source, collectionId, collectionTitle, null, isOnboarding) +
    mapOf("faces_count" to facesCount, "selected_faces_count" to selectedCount)

private fun typeParams(contentType: String?, motionId: String?, reason: String?): Map<String, Any?> =
    mapOf("content_type" to contentType, "motion_id" to motionId, "reason" to reason).filterValues { it != null }

/** Logs a share of [type] content to [target]: its voice-over [text], [voicesCount] voices, [selectedCount] selected. */
fun AnalyticsTracker.trackShare(
    content: String?,
    collectionId: String?,
    collectionTitle: String?,
    text: String?,
    searchQuery: String?,
    voicesCount: Int,
    selectedCount: Int,
    target: ShareTarget,
    motionId: String?,
    type: QuaroliaType,
    isOnboarding: Boolean,
    reason: String?,
) = logEvent(
    "content_share",
    sourceParams(content, AnalyticsSource.VOICEOVER, collectionId, collectionTitle, searchQuery, isOnboarding) +
        mapOf(
            "content_type" to type.value,
            "text" to text,
            "voices_count" to voicesCount,
            "selected_count" to selectedCount,
            "share_target" to target.toString(),
        ).filterValues { it != null } + typeParams(null, motionId, reason),
)

/** Logs a failed share to [target]. */
fun AnalyticsTracker.trackShareError(target: String?, error: Throwable) = logEvent(
    "content_share_error",
    mapOf("session_id" to savedData.sessionId, "share_target" to target, "error" to error.toString()).filterValues { it != null },
)
