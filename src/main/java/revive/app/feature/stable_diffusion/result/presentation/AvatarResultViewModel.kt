/*
 * Drives the avatar result screen: it loads a pack's previews into a paged success state, then
 * handles selection, save/share and a revive path that downloads the shown image and opens a
 * motion collection for it. Every action except back press works only once the state is
 * ResultSuccessState. A save/share with DownloadInProgressState is parked in pendingAction, gated
 * by storage permission on older Android, and replayed through processPendingAction with isLoading
 * set. That flag sends the replayed action straight to saveOrShare, which downloads the file and
 * maps each outcome to an effect.
 */
package revive.app.feature.stable_diffusion.result.presentation

import android.net.Uri
import android.os.Build
import android.util.Size
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import analytics.AvatarsAnalytics
import app.ui.compose.BaseViewModel
import billing.purchase.PurchaseSource as BillingManager
import app.collections.CollectionRepository
import app.home.CollectionType
import app.home.CollectionsUseCase
import app.gallery4.PostcardServiceMethods
import app.favourites.ToggleFavouriteUseCase
import images.ImageLoader as ImageProcessor
import kotlinx.coroutines.launch
import logging.LoggerHolder as Logger2
import app.gallery.ImageSource as ImageSpec
import avatar.nav.AvatarResultNavArgs
import alletec.AvatarRepository
import revive.app.feature.gallery.data.model.ImageContent
import revive.app.share.exception.AppAbsentException
import revive.app.share.exception.SaveResultException
import revive.app.ui.model.Image
import app.postcard.download.SharingHelper
import app.collection.AvatarStartSource as InitProcessing
import app.collection.MotionCollectionViewModel
import app.postcard.download.DownloadCancelledState
import app.postcard.download.DownloadInProgressState
import app.postcard.download.PostcardDownloadState
import analytics.AnalyticsTracker
import analytics.LaunchOrigin
import stablediffusion.model.ResultItemPreview
import java.io.File
import kotlinx.coroutines.CancellationException

class AvatarResultViewModel(
    private val repository: AvatarRepository,
    private val sharer: SharingHelper,
    private val resultDownloader: PostcardServiceMethods,
    private val savedStateHandle: SavedStateHandle,
    private val analytics: AvatarsAnalytics,
    private val reviveAnalytics: AnalyticsTracker,
    private val getLocalCollectionsUseCase: CollectionsUseCase,
    private val collectionRepository: CollectionRepository,
    private val toggleFavouriteUseCase: ToggleFavouriteUseCase,
    private val billingClient: BillingManager,
    private val imageProcessor: ImageProcessor,
) : BaseViewModel<ResultState, ResultAction>(ResultLoading) {
    /**
     * Holds the save/share request awaiting the permission answer; processPendingAction replays it
     * and then clears it.
     */
    private var pendingAction: ResultAction? = null

    init {
        // Loading starts once, at construction; if the pack is missing or the call fails, the
        // screen stays in ResultLoading.
        viewModelScope.launch { loadResults() }
        analytics.analytics.savedData.contentSource = LaunchOrigin.AVATARS_RESULT
    }

    override suspend fun handleEvent(event: ResultAction) {
        onAction(event)
    }

    private suspend fun loadResults() {
        val result = repository.getPackById(getArguments().alletecId)
        val pack = result.getOrNull()
        if (pack != null) {
            val items = pack.previews.asSequence()
                .flatMap { it.items }
                .toList()
            // indexOfFirst gives -1 when no URL matches, which yields the counter "0/n"; with 6
            // items and a match at index 2 the counter reads "3/6" and the start index is 2.
            val start = items.indexOfFirst { it.url == getArguments().selectedImageUrl }
            updateState {
                ResultSuccessState(
                    "${start + 1}/${items.size}",
                    items,
                    start,
                    items.size,
                    false,
                    null,
                )
            }
        }
        // A failure is only logged, with no effect and no error state.
        result.onFailure {
            Logger2.error()
        }
    }

    suspend fun showUserImage(file: File) {
        // The nested collection can only be attached to a success state, so other states return
        // before any work.
        if (stateHolder.value !is ResultSuccessState) return
        Logger2.debug()
        val uri = Uri.fromFile(file)
        // If the image cannot be loaded, the size falls back to 0×0, so Image gets width and
        // height 0f.
        val image = imageProcessor.load(uri).map { Size(it.width, it.height) }
            .getOrDefault(Size(0, 0))
            .let {
                Image(
                    uri,
                    it.width.toFloat(),
                    it.height.toFloat(),
                )
            }
        val imageContent = ImageContent.UserContent(
            ImageSpec.PHOTOS,
            image,
        )
        // A failed lookup of similar collections becomes an empty list instead of aborting.
        val similarCollections = getLocalCollectionsUseCase.execute(
            CollectionType.Similar
        ).getOrDefault(emptyList())

        // Builds a child view model that starts from the user's downloaded image, with purchase
        // checks and favourites wired in by method reference.
        val similarLambda = MotionCollectionViewModel(
            collectionRepository::loadCollectionMotions,
            billingClient::isPurchased,
            reviveAnalytics,
            toggleFavouriteUseCase,
            InitProcessing(imageContent),
            similarCollections
        )

        // The type is checked again inside the update because the state may have changed during
        // the suspending calls above.
        updateState { (it as? ResultSuccessState)?.copy(similarCollectionViewModel = similarLambda) ?: it }
    }

    /**
     * Reads the navigation arguments afresh on each call; any missing key throws RuntimeException.
     */
    fun getArguments() = AvatarResultNavArgs(
        savedStateHandle.get<String>("selectedImageUrl")
            ?: throw RuntimeException("'selectedImageUrl' argument is mandatory, but was not present!"),
        savedStateHandle.get<String>("alletecId")
            ?: throw RuntimeException("'alletecId' argument is mandatory, but was not present!"),
        savedStateHandle.get<String>("packId")
            ?: throw RuntimeException("'packId' argument is mandatory, but was not present!"),
        savedStateHandle.get<String>("packName")
            ?: throw RuntimeException("'packName' argument is mandatory, but was not present!")
    )

    suspend fun onAction(action: ResultAction) {
        when (action) {
            BackPressed -> emitEffect { ResultSave }
            is ItemSelected -> {
                val state = stateHolder.value as? ResultSuccessState ?: return
                // The view is tracked on each selection, and the index is written onto the
                // snapshot read just before.
                analytics.trackResultViewed(getArguments().packId, getArguments().packName)
                updateState { state.copy(selectedIndex = action.index) }
            }
            is PermissionResult -> processPendingAction(action.granted)
            is SaveOrShareRequested -> {
                val state = stateHolder.value as? ResultSuccessState ?: return
                val status = action.status

                // Only an in-progress save/share that is not already loading takes the permission
                // path; every other status, including a replay made while isLoading is true, goes
                // straight to saveOrShare.
                if (status is DownloadInProgressState && !state.isLoading) {
                    val currentState = stateHolder.value as? ResultSuccessState ?: return
                    if (currentState.isLoading) {
                        return
                    }

                    // Remember the action and replay it once storage access is settled
                    pendingAction = SaveOrShareRequested(status, action.preview)
                    // Below Android 10 (Q) the screen must ask for storage permission, and the
                    // answer comes back as PermissionResult; on Q and above the action is replayed
                    // at once as if granted.
                    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
                        emitEffect { RequestStoragePermission }
                    } else {
                        processPendingAction(true)
                    }
                } else {
                    saveOrShare(status, action.preview)
                }
            }

            is ResultLogRequested -> {
                val state = stateHolder.value as? ResultSuccessState ?: return
                Logger2.debug()
                // Drops the nested collection view model from the state.
                updateState { state.copy(similarCollectionViewModel = null) }
            }

            SheetExpanded -> {
                // The shown avatar takes the animate path, which offers its motions.
                val state = stateHolder.value as? ResultSuccessState ?: return
                // Falls back to the first item when selectedIndex is -1 or out of range, and does
                // nothing when the list is empty.
                val preview = state.items.getOrNull(state.selectedIndex) ?: state.items.firstOrNull() ?: return
                // DownloadCancelledState selects the revive branch in saveOrShare, not a cancelled
                // download.
                saveOrShare(DownloadCancelledState(), preview)
            }
        }
    }

    suspend fun processPendingAction(granted: Boolean) {
        // Setting isLoading to granted makes the replayed SaveOrShareRequested skip the permission
        // branch in onAction and reach saveOrShare.
        updateState { current ->
            (current as? ResultSuccessState)?.copy(isLoading = granted) ?: current
        }
        val cached = pendingAction
        try {
            if (granted && cached != null) {
                onAction(cached)
            }
        } finally {
            // The loading flag is reset even if the replay throws.
            updateState { current ->
                (current as? ResultSuccessState)?.copy(isLoading = false) ?: current
            }
        }
        // Reached only when the replay returns normally; a thrown error leaves pendingAction set.
        pendingAction = null
    }

    suspend fun saveOrShare(
        status: PostcardDownloadState, preview: ResultItemPreview,
    ) {
        // Analytics fire before the download, so a tap or share is logged even if the download
        // later fails.
        if (status is DownloadCancelledState) {
            val args = getArguments()
            val tracker = analytics.analytics
            tracker.logEvent(
                "avatars_result_revive_tap",
                mapOf(
                    "session_id" to tracker.savedData.sessionId,
                    "content_id" to args.packId,
                    "content_title" to args.packName,
                ),
            )
        } else {
            val args = getArguments()
            analytics.trackResultShareSuccess(args.packId, args.packName, status)
        }
        // A failed download returns quietly, with no effect emitted.
        val file = resultDownloader
            .download("avatars", preview.url)
            .getOrNull()
            ?: return

        try {
            if (status is DownloadCancelledState) {
                showUserImage(file)
            } else {
                // shareTo is an extension from the sharer, run with viewModelScope as its
                // receiver.
                with(sharer) { viewModelScope.shareTo(status, file) }
            }
        } catch (error: Throwable) {
            // Cancellation is rethrown so the coroutine can stop normally and is not reported as
            // an error.
            if (error is CancellationException) throw error
            Logger2.error()
            when (error) {
                is AppAbsentException -> emitEffect { ErrorResultFactory(error) }
                is SaveResultException -> emitEffect { SaveImageReviveBecasue }
                else -> emitEffect { SaveImageReviveFirst }
            }
            return
        }

        // The rating effect follows only a completed in-progress save/share, never the revive
        // branch or an error.
        if (status is DownloadInProgressState) {
            emitEffect { RatingActivity }
        }
    }
}
