/*
 * Loads a postcard result for the id in the navigation arguments as soon as the ViewModel is
 * created. If a stored result exists, it is put into state, logged as viewed and then deleted. If
 * not, the postcard's status is synced and the first status decides the next step. A reference
 * leads to a second result lookup, a note emits two effects in order, and audio or a failed sync
 * does nothing. UI events map to effects separately from this load.
 */
package revive.app.feature.postcards.result_details.presentation

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import app.ui.compose.BaseViewModel
import analytics3.ContentRepository
import app.ui.lazylist.DispatchLambda
import kotlinx.coroutines.launch
import ui.ClipAudio
import ui.ClipGroup
import ui.ClipNote
import ui.ClipReference
import app.launch.NetworkCacheOption
import app.lambdas.SwitchLambda
import app.flow2.PostcardRepositoryImpl
import resultanalytics.ResultAnalytics
import resultdetails.ResultDetailsState
import resultdetails.ResultEvent
import resultdetails.ResultInitialState
import resultdetails.ResultLoadEvent
import resultdetails.ResultOpenEvent
import app.postcards.result2.ActionSelector
import app.postcards.result2.PostcardResultDetailsNavArgs

class PostcardResultDetailsViewModel(
    savedStateHandle: SavedStateHandle,
    val analytics: ResultAnalytics,
    postcardsRepository: PostcardRepositoryImpl,
) : BaseViewModel<ResultDetailsState, ResultEvent>(ResultInitialState) {

    val postcardsRepository: ContentRepository = postcardsRepository

    /**
     * Property initializers run before the init block, so the id is set before loading starts, and
     * a missing id throws at construction.
     */
    val resultArgs: PostcardResultDetailsNavArgs =
        PostcardResultDetailsNavArgs(
            savedStateHandle.get<String>("postcardId")
                ?: throw RuntimeException("'postcardId' argument is mandatory, but was not present!"),
        )

    init {
        // Launched in viewModelScope, so the load is cancelled when the ViewModel is cleared.
        viewModelScope.launch {
            loadResultDetails()
        }
    }

    suspend fun loadResultDetails() {
        // getOrNull makes a failed lookup behave the same as an absent one, so both go to status
        // syncing.
        val cachedResult = postcardsRepository
            .getPostcardResult(resultArgs.postcardId)
            .getOrNull()

        // Without a stored result, the postcard status decides what happens next
        if (cachedResult == null) {
            resolveContent(resultArgs.postcardId)
        } else {
            trackResultView(cachedResult)
        }
    }

    override suspend fun handleEvent(event: ResultEvent) {
        when (event) {
            ResultLoadEvent -> emitEffect(ActionSelector.THIRD_ACTION)
            is ResultOpenEvent -> emitEffect(DispatchLambda(20, event.clip, this))
            else -> Unit
        }
    }

    suspend fun resolveContent(postcardId: String) {
        // A thrown sync error and an empty status list both end as a null status, which is then
        // ignored.
        val status =
            runCatching {
                postcardsRepository.syncPostcardStatuses(
                    listOf(postcardId),
                    NetworkCacheOption(),
                )
            }.getOrNull()
                ?.firstOrNull()

        when (status) {
            is ClipReference -> {
                // The lookup uses the id carried by the status. If no result is found, nothing is
                // shown or logged.
                val result = postcardsRepository.getPostcardResult(status.postcardId).getOrNull()
                if (result != null) {
                    trackResultView(result)
                }
            }

            is ClipNote -> {
                emitEffect(ActionSelector.FIRST_ACTION)
                emitEffect(ActionSelector.SECOND_ACTION)
            }

            is ClipAudio, null -> Unit
        }
    }

    suspend fun trackResultView(result: ClipGroup) {
        // State is set before the log and the delete. The screen keeps the result even though
        // storage drops it, and a later load of the same id finds no stored result, so it goes
        // through status syncing.
        updateState(SwitchLambda(result, 21))
        val tracker = analytics.tracker
        tracker.client.logEvent(
            "postcards_result_view",
            mapOf(
                "session_id" to tracker.savedData.sessionId,
                "content_id" to result.styleId,
                "content_title" to result.styleTitle,
            ),
        )
        postcardsRepository.deletePostcardResults(listOf(result.postcardId))
    }
}
