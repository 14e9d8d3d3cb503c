/*
 * Builds the result screen's analytics events: each event method puts together a parameter map,
 * most of them starting with the session id and the content source from the tracker's saved data,
 * drops null values and hands the map to the tracker. ResultAnalyticsFactory wraps a motion into
 * ResultContent and bundles it with a new ResultAnalytics and the screen's facts into a
 * ResultShareState, which trackShare reads as a whole. analyticsName turns a ResultTool into the
 * effect_type value.
 */
package resultanalytics

import analytics.AnalyticsTracker
import app.postcard.download.PostcardDownloadState
import app.feed.model.Category2
import mappers.withoutNullValues
import revive.app.feature.home.domain.model.FeedCollectionItem
import tools.ResultTool
import tracking.AnalyticsValues

/** Analytics of result screens. */
class ResultAnalytics(val tracker: AnalyticsTracker) {
    /**
     * A getter, so each event reads the tracker's current session id and content source when it is
     * logged, not when this object was made.
     */
    val savedData get() = tracker.savedData

    /**
     * Every event goes through here; the map reaches the tracker as given.
     */
    fun logEvent(name: String, params: Map<String, Any?>) = tracker.logEvent(name, params)

    /** A share or gallery save to [target] failed with [error]. */
    fun logShareError(target: String?, error: Throwable) = logEvent(
        "content_share_error",
        mapOf("session_id" to savedData.sessionId, "share_target" to target, "error" to error.toString()).withoutNullValues(),
    )

    /**
     * sound_state is the negation of isMuted, so isMuted = true logs toggleState(false); a null
     * category or intro drops its key instead of sending null.
     */
    fun logMuteToggled(searchQuery: String?, category: Category2?, intro: IntroAnalytics?, content: ResultContent, isMuted: Boolean) = logEvent(
        "content_sound_tap",
        mapOf(
            "session_id" to savedData.sessionId,
            "content_id" to content.id,
            "content_title" to content.title,
            "content_category_id" to category?.id,
            "content_search_query" to searchQuery,
            "intro_content_id" to intro?.id,
            "sound_state" to AnalyticsValues.toggleState(!isMuted),
        ).withoutNullValues(),
    )

    /**
     * contentExtras is added after the base map, so an extra with the same key replaces the base
     * value, and an extra mapped to null removes that key once withoutNullValues runs.
     * fantomas_state is on only for a positive count: 0 gives toggleState(false), 3 gives
     * toggleState(true).
     */
    fun logResultClosed(
        content: ResultContent, category: Category2?, intro: IntroAnalytics?, searchQuery: String?,
        refaceType: RefaceType, fantomasCount: Int, isCollage: Boolean, contentExtras: Map<String, Any?>,
    ) = logEvent(
        "content_result_close",
        (mapOf(
            "session_id" to savedData.sessionId,
            "content_source" to savedData.contentSource.value,
            "content_id" to content.id,
            "content_title" to content.title,
            "content_category_id" to category?.id,
            "content_search_query" to searchQuery,
            "intro_content_id" to intro?.id,
            "reface_type" to refaceType.value,
            "fantomas_state" to AnalyticsValues.toggleState(fantomasCount > 0),
            "collage_state" to AnalyticsValues.toggleState(isCollage),
        ) + contentExtras).withoutNullValues(),
    )

    /** A save or share button of the result was tapped, as the postcard results log it. */
    fun trackResultAction(content: ResultContent, category: Category2?, action: PostcardDownloadState) = logEvent(
        "share_click",
        mapOf(
            "content_id" to content.id,
            "content_title" to content.title,
            "content_category_id" to category?.id,
            "destination" to action.destination,
            "source" to savedData.contentSource.value,
        ).withoutNullValues(),
    )

    /** The result was shared. */
    fun trackShare(state: ResultShareState) = logEvent(
        "content_share",
        mapOf(
            "session_id" to savedData.sessionId,
            "content_source" to savedData.contentSource.value,
            "content_id" to state.content.id,
            "content_title" to state.content.title,
            "content_category_id" to state.category?.id,
            "content_search_query" to state.searchQuery,
            "effect_type" to state.effectType?.analyticsName(),
            "intro_content_id" to state.intro?.id,
        ).withoutNullValues(),
    )
}

/** The result's motion as analytics names it; [hash] is its video id. */
class ResultContent(motion: FeedCollectionItem.Motion) {
    /**
     * These are read once from the motion when the object is made; later changes to the motion are
     * not seen.
     */
    val id = motion.id
    val title = motion.title
    val hash = motion.videoId
    val isPro = motion.isPro
}

/** The intro added in front of the animation. */
class IntroAnalytics(val id: Long, val title: String)

/**
 * The only reface type, and the default of ResultShareState.refaceType.
 */
enum class RefaceType(val value: String) { Animation("animation") }

/** The result screen's analytics and what its events report, made once the motion is known. */
class ResultShareState(
    val analytics: ResultAnalytics,
    val facesFound: Int,
    val facesUsed: Int,
    val fantomasCount: Int,
    val searchQuery: String?,
    val isCollage: Boolean,
    val effectType: ResultTool?,
    val category: Category2?,
    val content: ResultContent,
    val intro: IntroAnalytics?,
    val refaceType: RefaceType = RefaceType.Animation,
    val contentExtras: Map<String, Any?> = emptyMap(),
)

/**
 * Holds only the tracker; each create call builds a new ResultAnalytics around it.
 */
class ResultAnalyticsFactory(private val tracker: AnalyticsTracker) {
    /**
     * The arguments map by position: tool becomes effectType and collection becomes category,
     * while refaceType and contentExtras keep their defaults.
     */
    fun create(
        facesFound: Int, facesUsed: Int, fantomasCount: Int, searchQuery: String?, isCollage: Boolean,
        tool: ResultTool?, collection: Category2?, motion: FeedCollectionItem.Motion, intro: IntroAnalytics?,
    ) = ResultShareState(
        ResultAnalytics(tracker), facesFound, facesUsed, fantomasCount, searchQuery, isCollage, tool, collection,
        ResultContent(motion), intro,
    )
}

/**
 * The when has no else branch, so a new ResultTool entry will not compile until it gets a name
 * here.
 */
fun ResultTool.analyticsName(): String = when (this) {
    ResultTool.RemoveAds -> "remove_ads"
    ResultTool.ChangeSound -> "change_sound"
    ResultTool.Zombify -> "zombify"
    ResultTool.LipSyncOverwrite -> "lip_sync_overwrite"
    ResultTool.AddIntro -> "add_intro"
}
