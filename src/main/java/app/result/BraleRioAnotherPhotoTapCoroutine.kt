/*
 * Handles a tap on the another-photo action for a saved clip. It looks up the clip's motion, logs
 * an analytics event when share context is present, and then emits an effect that opens that
 * motion. The lookup runs first, so a clip without a motion stops the function before anything is
 * logged or emitted.
 */
package app.result

import analytics.contentLabels
import app.util.toEventParams
import contract.AnimateEffect
import revive.app.feature.home.domain.model.FeedCollectionItem
import revive.app.feature.result.presentation.ResultViewModel
import revive.app.feature.result.presentation.model.SavedClipArguments

suspend fun braleRioAnotherPhotoTapCoroutine(
    viewModel: ResultViewModel,
    arguments: SavedClipArguments,
) {
    // Throws if the clip has no motion or if the lookup result is not a FeedCollectionItem.Motion.
    val motion = viewModel.getMotion(
        arguments.clip.motion!!.id,
        arguments.clip.motion!!.collectionId
    ) as FeedCollectionItem.Motion

    // When shareState is null, logging is skipped entirely, but the OpenMotion effect below is
    // still emitted.
    viewModel.shareState?.let { ctx ->
        val tracker = ctx.analytics
        val content = ctx.content
        val category = ctx.category
        val intro = ctx.intro
        tracker.logEvent(
            "profile_saved_clips_another_photo_tap",
            (
                mapOf(
                    "session_id" to tracker.savedData.sessionId,
                    "content_source" to tracker.savedData.contentSource.value,
                    "content_id" to content.id,
                    "content_title" to content.title,
                    "content_hash" to content.id,
                    "content_category_id" to category?.id,
                    "content_category_title" to category?.title,
                    "content_search_query" to ctx.searchQuery,
                    "content_labels" to contentLabels(content, category),
                    "content_type" to if (intro != null) "animation_with_intro" else "animation",
                    "intro_content_id" to intro?.id,
                    "intro_content_title" to intro?.title,
                )
            ).toEventParams()
        )
    }

    viewModel.emitEffect {
        AnimateEffect.OpenMotion(motion)
    }
}
