/*
 * Drives the postcard result screen. Construction reads the postcard id and initial URL into
 * resultArgs, throwing if either is missing, and launches the results loading coroutine. Save,
 * delete and share clicks log analytics with the stored result's style id and title and emit
 * effects from EventSupplier. Mute toggling and item selection rewrite the item list only while
 * the state is DisplayPostcards. Share actions go through handleAction, which checks storage
 * permission for downloads before launching SaveResultCoroutine with the selected item.
 */
package revive.app.feature.postcards.presentation.result

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import app.analytics.AnalyticsSource
import app.postcard.download.DownloadInProgressState
import app.postcard.download.PostcardDownloadState
import app.postcard.download.PostcardFileRepository
import app.postcards.result.DisplayPostcards
import app.zennozo.logEvent
import app.postcards.result.EventSupplier
import app.postcards.result.FlingContinuation
import app.postcards.result.LoadPostcardResultsCoroutine
import app.postcards.result.OnShareActionClick
import app.postcards.result.PostFlingContinuation
import app.postcards.result.PostcardResultArgs
import app.postcards.result.PostcardResultStore
import app.postcards.result.PostcardsResultEvent
import app.postcards.result.SaveResultCoroutine
import app.ui.compose.BaseViewModel
import kotlinx.coroutines.launch
import analytics3.ContentRepository

internal class PostcardsResultViewModel(
    val postcardsRepository: ContentRepository,
    val resultStore: PostcardResultStore,
    val sharer: PostcardFileRepository,
    savedStateHandle: SavedStateHandle,
) : BaseViewModel<PostFlingContinuation, PostcardsResultEvent>(initialState = FlingContinuation) {

    /**
     * It is set in init before the loading coroutine is launched, so that coroutine can read it.
     */
    val resultArgs: PostcardResultArgs

    init {
        // Navigation arguments of the screen.
        val postcardId = savedStateHandle.get<String>("postcardId")
            ?: throw RuntimeException("'postcardId' argument is mandatory, but was not present!")
        val initialPostcardUrl = savedStateHandle.get<String>("initialPostcardUrl")
            ?: throw RuntimeException("'initialPostcardUrl' argument is mandatory, but was not present!")
        resultArgs = PostcardResultArgs(postcardId, initialPostcardUrl)

        viewModelScope.launch {
            // The coroutine object gets this view model and is invoked with no arguments inside
            // viewModelScope, which is cancelled when the view model is cleared.
            LoadPostcardResultsCoroutine(this@PostcardsResultViewModel)()
        }
    }

    override suspend fun handleEvent(event: PostcardsResultEvent) {
        when (event) {
            PostcardsResultEvent.SaveToGalleryClick -> {
                // result may be null; in that case content_id and content_title are logged as null
                // values.
                val details = resultStore.result
                resultStore.analytics.logEvent(
                    "save_to_gallery_click",
                    mapOf(
                        "content_id" to details?.styleId,
                        "content_title" to details?.styleTitle,
                        "source" to AnalyticsSource.Postcard.value,
                    ),
                )
                emitEffect { EventSupplier.EVENT_SUPPLIER_1.createEvent() }
            }

            PostcardsResultEvent.DeleteClick -> {
                val details = resultStore.result
                resultStore.analytics.logEvent(
                    "delete_click",
                    mapOf(
                        "content_id" to details?.styleId,
                        "content_title" to details?.styleTitle,
                        "source" to AnalyticsSource.Postcard.value,
                    ),
                )
                emitEffect { EventSupplier.EVENT_SUPPLIER_2.createEvent() }
            }

            PostcardsResultEvent.ToggleMuteClick -> {
                // Muting applies only to a DisplayPostcards state; in any other state the event is
                // ignored.
                val currentStateValueWrapper = stateHolder.value
                val currentStateValue =
                    if (currentStateValueWrapper is DisplayPostcards) currentStateValueWrapper else null
                if (currentStateValue != null) {
                    // Only the current item's isMuted flips; with three items and currentItemIndex
                    // 1, items 0 and 2 keep their flag.
                    val updatedItems = currentStateValue.items.mapIndexed { index, item ->
                        if (index == currentStateValue.currentItemIndex) {
                            item.copy(isMuted = !item.isMuted)
                        } else {
                            item
                        }
                    }
                    updateState {
                        currentStateValue.copy(items = updatedItems)
                    }
                }
            }

            is PostcardsResultEvent.PostcardResultItemSelected -> {
                val newIndex = event.index
                val currentStateValueWrapper = stateHolder.value
                val currentStateValue =
                    if (currentStateValueWrapper is DisplayPostcards) currentStateValueWrapper else null

                if (currentStateValue != null) {
                    // Exactly one item plays: for newIndex 2, items 0 and 1 get isPlaying false
                    // and item 2 gets true. An index outside the list stops every item but is
                    // still stored as currentItemIndex.
                    val updatedItems = currentStateValue.items.mapIndexed { index, item ->
                        item.copy(
                            isPlaying = index == newIndex,
                        )
                    }

                    updateState {
                        currentStateValue.copy(
                            currentItemIndex = newIndex,
                            items = updatedItems,
                        )
                    }
                }
            }

            is OnShareActionClick -> {
                handleAction(
                    action = event.action,
                    isStoragePermissionGranted = event.isStoragePermissionGranted,
                )
            }

            is PostcardsResultEvent.StoragePermissionResult -> {
                // A granted permission reruns the share flow as a new DownloadInProgressState with
                // the permission flag set, so handleAction gets past its permission check.
                if (event.isGranted) {
                    handleAction(
                        action = DownloadInProgressState(),
                        isStoragePermissionGranted = true,
                    )
                } else {
                    emitEffect { EventSupplier.EVENT_SUPPLIER_3.createEvent() }
                }
            }
        }
    }

    /**
     * Used for both share clicks and permission grants: it logs share_click and then, unless a
     * download still lacks permission, launches SaveResultCoroutine for the item at
     * currentItemIndex.
     */
    private fun handleAction(
        action: PostcardDownloadState,
        isStoragePermissionGranted: Boolean,
    ) {
        val details = resultStore.result
        // This is logged before the permission check, so a download attempt without permission
        // still counts as a share click.
        resultStore.analytics.logEvent(
            "share_click",
            mapOf(
                "content_id" to details?.styleId,
                "content_title" to details?.styleTitle,
                "destination" to action.destination,
                "source" to AnalyticsSource.Postcard.value,
            ),
        )

        // Saving needs the storage permission first.
        if (action is DownloadInProgressState && !isStoragePermissionGranted) {
            // Returning here saves nothing until a StoragePermissionResult with isGranted true
            // calls handleAction again.
            emitEffect { EventSupplier.EVENT_SUPPLIER_4.createEvent() }
            return
        }

        val currentState = stateHolder.value
        val content = (currentState as? DisplayPostcards) ?: return

        // A state other than DisplayPostcards, or an index outside the list, ends the action
        // silently after the analytics event has already been sent.
        val displayItem =
            content.items.getOrNull(index = content.currentItemIndex) ?: return

        viewModelScope.launch {
            SaveResultCoroutine(this@PostcardsResultViewModel, displayItem, action)()
        }
    }
}
