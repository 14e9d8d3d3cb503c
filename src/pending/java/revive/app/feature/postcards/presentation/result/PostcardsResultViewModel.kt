package revive.app.feature.postcards.presentation.result

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import app.postcard.download.PostcardFileRepository
import app.postcards.result.DisplayPostcards
import app.postcards.result.EventSupplier
import app.postcards.result.PostcardResultArgs
import app.postcards.result.PostcardResultStore
import app.postcards.result.PostcardsResultEvent
import app.postcards.result.PostcardsResultState
import app.ui.compose.BaseViewModel
import kotlinx.coroutines.launch
import postcards.PostcardsRepository
import analytics3.ContentRepository
import sharing.PostcardDownloadState
import tracking.AnalyticsEventType
import tracking.AnalyticsSource

/**
 * Shows the generated postcards for one postcardId and keeps play and mute flags per item. It
 * tracks clicks through the result store's tracker and hands save and share actions to the file
 * repository.
 */
internal class PostcardsResultViewModel(
    postcardsRepository: ContentRepository,
    private val analytics: PostcardResultStore,
    private val sharer: PostcardFileRepository,
    savedStateHandle: SavedStateHandle,
) : BaseViewModel<PostcardsResultState, PostcardsResultEvent>(initialState = PostcardsResultState) {

    /**
     * This compiles only because ContentRepository is a subtype of PostcardsRepository.
     */
    private val repository: PostcardsRepository = postcardsRepository

    private val resultArgs: PostcardResultArgs

    /**
     * Both arguments are required, so construction throws if either is missing.
     */
    init {
        // Navigation arguments of the screen.
        val postcardId = savedStateHandle.get<String>("postcardId")
            ?: throw RuntimeException("'postcardId' argument is mandatory, but was not present!")
        val initialPostcardUrl = savedStateHandle.get<String>("initialPostcardUrl")
            ?: throw RuntimeException("'initialPostcardUrl' argument is mandatory, but was not present!")
        resultArgs = PostcardResultArgs(postcardId, initialPostcardUrl)

        viewModelScope.launch {
            repository.loadPostcardResults(resultArgs.postcardId, resultArgs.initialPostcardUrl)
        }
    }

    override suspend fun handleEvent(event: PostcardsResultEvent) {
        when (event) {
            PostcardsResultEvent.SaveToGalleryClick -> {
                // details may be null, and then the style id and name are tracked as null.
                val details = analytics.details
                analytics.tracker.trackSaveToGalleryClick(
                    details?.styleId,
                    details?.styleName,
                    AnalyticsSource.Postcard,
                    null,
                    null,
                    null,
                    null,
                    null,
                    AnalyticsEventType.GENERAL,
                    0,
                    false,
                    null,
                )
                emitEffect(EventSupplier.SAVE_TO_GALLERY)
            }

            PostcardsResultEvent.DeleteClick -> {
                val details = analytics.details
                analytics.tracker.trackDeleteClick(
                    details?.styleId,
                    details?.styleName,
                    AnalyticsSource.Postcard,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    0,
                    AnalyticsEventType.GENERAL,
                    false,
                    null,
                )
                emitEffect(EventSupplier.DELETE)
            }

            PostcardsResultEvent.ToggleMuteClick -> {
                // The toggle applies only while postcards are displayed and is ignored in any
                // other state.
                val currentStateValueWrapper = stateHolder.state.value
                val currentStateValue =
                    if (currentStateValueWrapper is DisplayPostcards) currentStateValueWrapper else null
                if (currentStateValue != null) {
                    // Only the item at currentItemIndex flips. If that index is out of range,
                    // nothing changes.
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
                val currentStateValueWrapper = stateHolder.state.value
                val currentStateValue =
                    if (currentStateValueWrapper is DisplayPostcards) currentStateValueWrapper else null

                if (currentStateValue != null) {
                    // Exactly one item ends up playing, the newly selected one. An out-of-range
                    // index stops all playback but is still stored as current.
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

            is PostcardsResultEvent.OnShareActionClick -> {
                handleAction(
                    action = event.action,
                    isStoragePermissionGranted = event.isStoragePermissionGranted,
                )
            }

            is PostcardsResultEvent.StoragePermissionResult -> {
                if (event.isGranted) {
                    // Repeats the save as a fresh download action marked as permitted, so it
                    // passes the permission check.
                    handleAction(
                        action = PostcardDownloadState.DownloadInProgressState(),
                        isStoragePermissionGranted = true,
                    )
                } else {
                    emitEffect(EventSupplier.PERMISSION_DENIED)
                }
            }
        }
    }

    private fun handleAction(
        action: PostcardDownloadState,
        isStoragePermissionGranted: Boolean,
    ) {
        val details = analytics.details
        // Tracking happens before the permission check. A save that first asks for permission is
        // therefore tracked twice, once now and again when the grant repeats it.
        analytics.tracker.trackShareAction(
            details?.styleId,
            details?.styleName,
            action,
            AnalyticsSource.Postcard,
            AnalyticsEventType.GENERAL,
            null,
            null,
            0,
            null,
            0,
            0,
            null,
            null,
            false,
            null,
            null,
        )

        // Saving needs the storage permission first.
        if (action is PostcardDownloadState.DownloadInProgressState && !isStoragePermissionGranted) {
            emitEffect(EventSupplier.REQUEST_STORAGE_PERMISSION)
            // The save is redone from StoragePermissionResult once the user answers.
            return
        }

        val currentState = stateHolder.state.value
        // Without displayed postcards, the action is dropped with no effect.
        val content = (currentState as? DisplayPostcards) ?: return

        // A current index outside the list also drops the action.
        val displayItem =
            content.items.getOrNull(index = content.currentItemIndex) ?: return

        // Sharing runs in viewModelScope and is cancelled if the ViewModel is cleared.
        viewModelScope.launch {
            sharer.share(displayItem, action)
        }
    }
}
