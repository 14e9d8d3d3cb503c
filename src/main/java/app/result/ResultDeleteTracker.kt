/*
 * Logs a delete tap for the current result and, when the screen was opened on a saved clip,
 * deletes that clip and emits the effect built by ResultStateProvider.LoadingState. The logging
 * step runs only when the view model has a share state. The delete step runs only for
 * SavedClipArguments. The two checks are independent, so one call can do both, either or neither.
 */
package app.result

import analytics.contentLabels
import app.util.toEventParams
import revive.app.feature.result.presentation.ResultViewModel
import revive.app.feature.result.presentation.model.SavedClipArguments

class ResultDeleteTracker(private val viewModel: ResultViewModel) {

    suspend fun track() {
        // When shareState is null nothing is logged, but the saved-clip check below still runs.
        viewModel.shareState?.let { state ->
            state.analytics.logEvent(
                "profile_content_delete_tap",
                mapOf(
                    "session_id" to state.analytics.savedData.sessionId,
                    "content_source" to state.analytics.savedData.contentSource.value,
                    "content_id" to state.content.id,
                    "content_title" to state.content.title,
                    "content_hash" to state.content.id,
                    "content_category_id" to state.category?.id,
                    "content_category_title" to state.category?.title,
                    "content_search_query" to state.searchQuery,
                    "content_labels" to contentLabels(state.content, state.category),
                    "content_type" to if (state.intro != null) "animation_with_intro" else "animation",
                    "intro_content_id" to state.intro?.id,
                    "intro_content_title" to state.intro?.title,
                ).toEventParams(),
            )
        }

        (viewModel.navArgs().arguments as? SavedClipArguments)
            ?.let { args ->
                val braleRio = args.clip
                // Only for saved-clip entries; the clip is deleted before LoadingState,
                // which emits CloseScreen.
                viewModel.zalnoZaRepository.delete(braleRio)
                // Emitted only after delete returns, so the screen closes once the repository call
                // has finished; if delete throws, no effect is emitted.
                viewModel.emitEffect(ResultStateProvider.LoadingState)
            }
    }
}
