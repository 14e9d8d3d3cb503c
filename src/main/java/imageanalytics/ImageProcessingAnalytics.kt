/*
 * Sends the image processing screen's analytics events through the tracker. The factory builds one
 * ImageProcessingAnalytics per screen with a map of content parameters, dropping every null value.
 * Each tracking method then logs its event name with those parameters, the tracker's current
 * session id and its own event parameters.
 */
package imageanalytics

import analytics.AnalyticsTracker
import app.collections.db.IntroCollection
import app.collections.db.IntroEntity
import revive.app.feature.core.data.model.error.ReviveError
import revive.app.feature.preview.presentation.model.ProcessingResult
import revive.app.ui.model.Image
import tracking.AnalyticsToolType

/** The image processing screen's analytics events; each carries the screen's [content] parameters. */
class ImageProcessingAnalytics(val tracker: AnalyticsTracker, private val content: Map<String, Any?>) {
    /**
     * Maps are joined left to right, so a params key equal to a content key or to session_id
     * replaces it; the session id is read on every call, not once at creation.
     */
    private fun log(name: String, params: Map<String, Any?> = emptyMap()) =
        tracker.logEvent(name, content + ("session_id" to tracker.savedData.sessionId) + params)

    /**
     * faces_found is the number of faces in the result.
     */
    fun trackProcessingSuccess(durationMs: Long, result: ProcessingResult) =
        log("image_processing_success", mapOf("duration_ms" to durationMs, "faces_found" to result.faces.size))

    /**
     * The error is sent as its class's simple name, which is null for an anonymous class.
     */
    fun trackProcessingError(error: ReviveError, durationMs: Long, attempt: Int) =
        log("image_processing_error", mapOf("error" to error::class.simpleName, "duration_ms" to durationMs, "attempt" to attempt))

    fun trackCancel(reason: Int) = log("image_processing_cancel", mapOf("reason" to reason))

    fun trackFaceSelection(facesFound: Int, facesSelected: Int) =
        log("face_selection_tap", mapOf("faces_found" to facesFound, "faces_selected" to facesSelected))

    /**
     * faces_placed is the count passed in, sent under the fantomas_continue_tap event.
     */
    fun trackFacesPlaced(count: Int) = log("fantomas_continue_tap", mapOf("faces_placed" to count))

    fun trackAddFace() = log("fantomas_add_face_tap")

    fun trackRemoveFace() = log("fantomas_remove_face_tap")

    /** A collage that could not be made into one photo. */
    fun onCollageError(error: ReviveError) = log("collage_processing_error", mapOf("error" to error::class.simpleName))

    /** An intro put before the animation: the intro and the collection it was picked from, if any. */
    fun onIntroApplied(intro: IntroEntity, collection: IntroCollection?) =
        log("intro_applied", mapOf("intro_id" to intro.id, "intro_collection_id" to collection?.collection?.id))
}

/**
 * Builds an ImageProcessingAnalytics for one screen. Content parameters whose value is null are
 * dropped, so a screen opened without a motion id sends no content_id at all. Event parameters are
 * not filtered: onIntroApplied without a collection sends intro_collection_id as null.
 */
class ImageProcessingAnalyticsFactory(private val tracker: AnalyticsTracker) {
    /**
     * image_size truncates the first image's float size, so a 1080.6 by 720.2 image is sent as
     * "1080x720"; with no first image the key is left out.
     */
    fun create(
        motionId: Long?,
        collectionId: Long?,
        videoId: Long?,
        onboardingType: String?,
        toolType: AnalyticsToolType,
        hasFreePaywall: Boolean,
        firstImage: Image?,
    ): ImageProcessingAnalytics = ImageProcessingAnalytics(
        tracker,
        mapOf(
            "content_id" to motionId,
            "content_category_id" to collectionId,
            "preconfigured_video_id" to videoId,
            "onboarding_type" to onboardingType,
            "tool_type" to toolType.value,
            "free_paywall" to hasFreePaywall,
            "image_size" to firstImage?.let { "${it.width.toInt()}x${it.height.toInt()}" },
        ).filterValues { it != null },
    )
}
