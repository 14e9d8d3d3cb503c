/*
 * Drives the result screen for a newly made animation or a reopened saved clip, turning view
 * events into state changes, one-shot effects and analytics events. Navigation arguments are read
 * again from the saved state handle on each navArgs call, and their kind decides whether data
 * comes from the processing-results cache or from the saved clip. The share-analytics state built
 * by initAnalytics and the motion cached by getMotion are shared by the handlers, and analytics
 * calls are skipped while shareState is still null. Saves and shares go through share, which
 * stores gallery saves as clips, marks the result saved and may then offer the rate dialog.
 * Leaving an unsaved result first shows an exit popup, and the popup's answer replays the pending
 * exit.
 */
package revive.app.feature.result.presentation

import android.net.Uri
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import analytics.contentLabels
import app.result.model.ResultItem
import billing.purchase.PurchaseSource as BillingClient
import cache.ProcessingResultsCache
import app.collections.CollectionRepository
import zalnoza.repository.BraleRioRepository as SavedClipsRepository
import contract.AnimateEffect
import contract.AnimateViewEvent
import contract.AnimateViewState
import contract.AnotherPhotoClicked
import contract.BackExit
import contract.CloseClicked
import contract.DeleteClipClicked
import contract.DismissEvent
import contract.DownloadEvent
import contract.DotsClicked
import contract.ExitEvent
import contract.ExitPopupDismiss
import contract.ExitPopupEvent
import contract.ExitPopupExit
import contract.ExitPopupSave
import contract.HomeExit
import contract.ImageSourceEvent
import contract.MessageClicked
import contract.OpenImageProcessing
import contract.PaywallRequested
import contract.ReviewPopupNo
import contract.ReviewPopupTap
import contract.ReviewPopupYes
import contract.ScreenResumed
import contract.SecondaryActionEvent
import contract.Share
import contract.SubscriptionScreenResult
import contract.TertiaryActionEvent
import contract.ToggleMute
import contract.ToolSelected
import contract.VideoPlayerState
import app.postcard.download.DownloadCompletedState
import app.postcard.download.DownloadInProgressState
import app.postcard.download.DownloadShareState
import app.postcard.download.PostcardDownloadState
import app.result.ResultActionHandler
import app.result.ResultImageBuilder
import app.result.ResultLaunchCheck
import app.result.ResultSubmitLambda
import app.result.braleRioAnotherPhotoTapCoroutine
import kotlinx.coroutines.CoroutineScope
import java.io.File
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import mappers.toIntroPreconfigured
import mappers.withoutNullValues
import mvi.MviViewModel
import userprefs.UserPrefs
import app.launch.RateScreenParams as RateAppDialogParams
import app.launch.EntryPoint as RateAppPlacement
import app.launch.ShouldShowRateDialogUseCase as ShouldShowRateAppDialogUseCase
import state2.ConfigStore as RemoteConfigStore
import resultanalytics.ResultShareState as ResultAnalytics
import resultanalytics.ResultAnalyticsFactory
import resultanalytics.analyticsName
import revive.app.feature.home.domain.model.FeedCollectionItem
import revive.app.feature.preview.presentation.getPreconfiguredVideo
import revive.app.feature.preview.presentation.model.ImageProcessingScreenArguments
import revive.app.feature.preview.presentation.model.ProcessingResult
import revive.app.feature.result.presentation.model.ActorOrder
import revive.app.feature.result.presentation.model.AnimateResultArguments
import revive.app.feature.result.presentation.model.ResultScreenArguments
import revive.app.feature.result.presentation.model.ResultScreenNavArgs
import revive.app.feature.result.presentation.model.SavedClipArguments
import revive.app.feature.zalnoza.domain.model.BraleRio
import revive.app.share.exception.AppAbsentException
import revive.app.share.exception.SaveResultException
import share.AppTarget
import share.GalleryTarget
import share.ShareTarget
import app.postcard.download.SharingHelper
import preferences.PreferencesDataStore as KeyValueStore
import subscriptionconfig.SubscriptionRemoteConfig
import tools.ResultTool
import analytics.AnalyticsTracker
import tracking.AnalyticsValues
import app.analytics.ContentSource as LaunchOrigin
import timber.log.Timber

class ResultViewModel(
    val savedStateHandle: SavedStateHandle,
    val zalnoZaRepository: SavedClipsRepository,
    val sharer: SharingHelper,
    val userPrefs: UserPrefs,
    val billingClient: BillingClient,
    val collectionRepository: CollectionRepository,
    val subscriptionRemoteConfig: SubscriptionRemoteConfig,
    val processingResultsCache: ProcessingResultsCache,
    val analyticsFactory: ResultAnalyticsFactory,
    val shouldShowRateAppDialogUseCase: ShouldShowRateAppDialogUseCase,
    reviveAnalytics: AnalyticsTracker,
) : MviViewModel<AnimateViewState, AnimateViewEvent, AnimateEffect>(AnimateViewState.Loading) {

    /**
     * Captured once at construction so that ScreenResumed and SubscriptionScreenResult can put it
     * back on the share state after picking zombify has switched the source to RESULT_SCREEN_TOOL.
     */
    val contentSource: LaunchOrigin = reviveAnalytics.savedData.contentSource

    // Motion resolved once and reused afterwards
    var motion: FeedCollectionItem.Motion? = null

    /**
     * Null until initAnalytics finishes; the analytics calls below all go through shareState?.let
     * or ?., so events raised before then are not logged.
     */
    var shareState: ResultAnalytics? = null
    /**
     * Once true, shouldShowRateDialog returns false without asking the use case, so this view
     * model offers the rate dialog at most once.
     */
    var rateAppDialogShown = false

    init {
        // Runs ResultLaunchCheck once on this view model, in viewModelScope, so it is cancelled
        // when the view model is cleared.
        viewModelScope.launch { ResultLaunchCheck(this@ResultViewModel).run() }
    }

    /** The new animation's player, built by [ResultImageBuilder] from the processing [result]. */
    suspend fun showProcessingResult(uri: Uri?, result: ProcessingResult, file: File) {
        ResultImageBuilder(uri, result, this, file).build()
    }

    /**
     * Resolves the motion and collection ids from the argument kind, loads the collection and the
     * motion, and gets a processing result plus an optional preconfigured video and tool, then
     * hands all of these to the analytics factory to build shareState.
     */
    suspend fun initAnalytics() {
        // For a saved clip the motion is required; the !! throws if the clip has none.
        val (motionId, collectionId) = when (val arguments = navArgs().arguments) {
            is AnimateResultArguments -> arguments.id to arguments.secondId
            is SavedClipArguments -> arguments.clip.motion!!.id to arguments.clip.motion!!.collectionId
        }
        val collection = collectionRepository.loadCollectionMotions(collectionId)
        val motion = getMotion(motionId, collectionId)
        // For a new result a cache miss gives null, and the face and fantomas counts below then
        // fall back to 0; a null title throws.
        val result = when (val arguments = navArgs().arguments) {
            is AnimateResultArguments -> processingResultsCache.get(arguments.title!!) as ProcessingResult?
            is SavedClipArguments -> arguments.clip.let {
                // A saved clip has no cached processing result, so one is built from the clip's
                // width, height and video URL, with an empty string, an empty list, false and 0
                // for the other fields.
                ProcessingResult("", it.width, it.height, it.videoUrl, emptyList(), false, 0)
            }
        }

        val preconfiguredVideoId = navArgs().preconfiguredVideoId
        val preconfiguredVideo =
            if (preconfiguredVideoId != null) {
                // A failed lookup becomes null, so setting up analytics goes on without the video.
                collectionRepository.getPreconfiguredVideo(preconfiguredVideoId).getOrNull()
                    ?.toIntroPreconfigured()
            } else null

        val analyticsArgs = navArgs()

        // Only the first tool name counts. It is compared with each ResultTool's toString, so no
        // tools, or a name that matches none, gives null.
        val toolValue = navArgs().tools?.firstOrNull() as String?
        val tool = when (toolValue) {
            null -> null
            ResultTool.RemoveAds.toString() -> ResultTool.RemoveAds
            ResultTool.ChangeSound.toString() -> ResultTool.ChangeSound
            ResultTool.Zombify.toString() -> ResultTool.Zombify
            ResultTool.LipSyncOverwrite.toString() -> ResultTool.LipSyncOverwrite
            ResultTool.AddIntro.toString() -> ResultTool.AddIntro
            else -> null
        }

        // Example: three faces, two of them with Selected order, give facesFound 3 and facesUsed
        // 2. A missing result gives 0 for both and for fantomasCount.
        val facesFound = result?.faces?.size ?: 0
        val facesUsed = (result?.faces ?: emptyList()).count { it.order is ActorOrder.Selected }
        val fantomasCount = result?.fantomasCount ?: 0
        // Results here are of one photo; collages are not made on this path.
        val isCollage = false

        // The arguments are positional and must follow the factory's parameter order; the result
        // carries the tracker and the content fields that the handlers below read.
        shareState = analyticsFactory.create(
            facesFound,
            facesUsed,
            fantomasCount,
            analyticsArgs.searchQuery,
            isCollage,
            tool,
            collection,
            motion,
            preconfiguredVideo,
        )
    }

    /**
     * Exports the result file to the target, and on success stores a gallery save as a clip or
     * logs an app share, then marks a Result state as saved. Each kind of failure maps to its own
     * effect and is logged. The rate dialog may follow either way.
     */
    suspend fun share(
        target: ShareTarget,
        motion: FeedCollectionItem.Motion
    ) {
        // A new result must carry its file (the !! throws otherwise); a saved clip is shared from
        // its stored video path.
        val source = when (val arguments = navArgs().arguments) {
            is AnimateResultArguments -> arguments.file!!
            is SavedClipArguments -> File(arguments.clip.videoUrl)
        }
        // runCatching keeps a failing share from propagating, so the failure is handled by the
        // branches below.
        val result = runCatching {
            sharer.share(target, source, motion)
        }

        if (result.isSuccess) {
            if (target is GalleryTarget) {
                // For a new result the size comes from the cached processing result, and the !!
                // throws on a cache miss; a saved clip supplies its own size.
                val (width, height) = when (val arguments = navArgs().arguments) {
                    is AnimateResultArguments -> processingResult()!!.width to processingResult()!!.height
                    is SavedClipArguments -> arguments.clip.width to arguments.clip.height
                }
                // saveClip returns at once for a saved clip, so saving one to the gallery again
                // does not store it a second time.
                saveClip(source, width, height)
                sendEffect { AnimateEffect.ShowSavedToGallery }
            } else if (target is AppTarget) {
                // Tracks the share, then shows that it was shared.
                @Suppress("UNCHECKED_CAST")
                viewModelScope.launch(block = ResultSubmitLambda(this, null) as suspend CoroutineScope.() -> Unit)
            }

            (viewState.value as? AnimateViewState.Result)?.let { shareOpenedState ->
                setState { shareOpenedState.copy(isSaved = true) }
            }
        }

        // Failures are told apart by type: a missing target app, a failed save, or anything else.
        val exception = result.exceptionOrNull()
        if (exception != null) {
            when (exception) {
                is AppAbsentException -> sendEffect { AnimateEffect.ShowAppAbsent(exception) }
                is SaveResultException -> sendEffect { AnimateEffect.ShowSaveError }
                else -> sendEffect { AnimateEffect.ShowShareError }
            }
            shareState?.analytics?.logShareError(null, exception)
        }

        // This is checked after a failure too. The 200 ms delay puts a gap between the share's
        // effect and the dialog, which pauses playback.
        if (shouldShowRateDialog()) {
            delay(200L)
            showRateDialog()
        }
    }

    /**
     * The remote value is both switch and period. Example: with 3 the promo shows on launches 3,
     * 6, 9 and so on for non-premium users. A value of 0 or less disables it, and the
     * short-circuit then keeps the modulo from dividing by zero.
     */
    suspend fun shouldShowRevivesPromo(): Boolean {
        val launchCount = userPrefs.launchCount()
        val promoFrequency = (subscriptionRemoteConfig.remoteConfig as RemoteConfigStore)
            .getLong("android_n_revives_promo_enabled").toInt()
        val promoEnabled = promoFrequency > 0
        val isPremium = billingClient.isPurchased()
        return !isPremium && promoEnabled && launchCount > 0L && launchCount % promoFrequency == 0L
    }

    /**
     * Dispatches each view event. Repository, billing and sharing work is launched in
     * viewModelScope, while exit handling and the exit popup run inside the call.
     */
    override suspend fun handleEvent(event: AnimateViewEvent) {
        when (event) {
            ScreenResumed -> {
                // Undoes the RESULT_SCREEN_TOOL source set when zombify was picked.
                shareState?.let { it.analytics.savedData.contentSource = contentSource }
            }

            is VideoPlayerState -> setState {
                // Replaces any earlier state with a fresh Result for the player's image and file,
                // so flags not passed here, such as isSaved, take the Result defaults again.
                AnimateViewState.Result(ResultItem(event.image, Uri.fromFile(event.file), false, true), isPurchased = event.isPurchased)
            }

            is ToggleMute -> {
                // Both visible states flip isMuted the same way. Example: muted true becomes
                // false, and false is what gets logged. In Loading there is nothing to mute, so
                // the handler returns without logging.
                val (isMuted, newState) = when (val currentState = viewState.value) {
                    is AnimateViewState.Result -> {
                        val muted = !currentState.item.isMuted
                        muted to currentState.copy(item = currentState.item.copy(isMuted = muted))
                    }

                    is AnimateViewState.Preview -> {
                        val muted = !currentState.item.isMuted
                        muted to currentState.copy(item = currentState.item.copy(isMuted = muted))
                    }

                    AnimateViewState.Loading -> return
                }
                // The new value is logged before the state is set.
                shareState?.let {
                    it.analytics.logMuteToggled(it.searchQuery, it.category, it.intro, it.content, isMuted)
                }
                setState { newState }
            }

            is Share -> viewModelScope.launch {
                // Through the action handler: the motion, the tap's tracking, then the share.
                val action = if (event.target is GalleryTarget) DownloadInProgressState() else DownloadShareState()
                // handleAction in the companion maps in-progress downloads to a gallery share and
                // share states to an app share.
                ResultActionHandler(this@ResultViewModel, action, true).handle()
            }

            is DownloadEvent -> viewModelScope.launch {
                // Same path as Share, but the sender picks the download state and whether to wait
                // for it.
                ResultActionHandler(this@ResultViewModel, event.state, event.awaitDownload).handle()
            }

            AnotherPhotoClicked -> when (val arguments = navArgs().arguments) {
                // A saved clip's motion opens again; a new result is left as with back.
                is SavedClipArguments -> viewModelScope.launch { braleRioAnotherPhotoTapCoroutine(this@ResultViewModel, arguments) }
                is AnimateResultArguments -> onExit(BackExit, false)
            }

            is SubscriptionScreenResult -> {
                // Back from the subscription screen, as on resume; a new subscriber's state says so.
                handleEvent(ScreenResumed)
                // Only states that show content carry isPurchased, so Loading is left as it is.
                if (event.didSubscribe) {
                    setState {
                        when (it) {
                            is AnimateViewState.Result -> it.copy(isPurchased = true)
                            is AnimateViewState.Preview -> it.copy(isPurchased = true)
                            AnimateViewState.Loading -> it
                        }
                    }
                }
            }

            // The storage permission was refused, so the save cannot happen.
            is ImageSourceEvent -> sendEffect { AnimateEffect.ShowSaveError }

            // The rate sheet's actions, as the rate dialog's answers.
            SecondaryActionEvent -> handleEvent(ReviewPopupNo)

            is TertiaryActionEvent -> handleEvent(if (event.showInAppReview) ReviewPopupYes else ReviewPopupNo)

            // Dismissal only hides the dialog and resumes play. Unlike ReviewPopupTap, no tap is
            // logged.
            DismissEvent -> hideRateDialog()

            is ToolSelected -> {
                // The ids are resolved even when the tool is disabled, so a saved clip without a
                // motion throws here too.
                val (motionId, collectionId) = when (val arguments = navArgs().arguments) {
                    is AnimateResultArguments -> arguments.id to arguments.secondId
                    is SavedClipArguments -> arguments.clip.motion!!.id to arguments.clip.motion!!.collectionId
                }

                if (event.isEnabled) {
                    val toolName = event.toolName

                    // Picking zombify marks later analytics as coming from a result-screen tool
                    // until ScreenResumed restores the captured source.
                    if (toolName == "zombify") {
                        shareState?.let {
                            it.analytics.savedData.contentSource = LaunchOrigin.RESULT_SCREEN_TOOL
                        }
                    }

                    val result = processingResult()

                    // processingResult is always null for a saved clip, so tools open processing
                    // only for a new result or when its cache entry is present.
                    if (result != null) {
                        val searchQuery = navArgs().searchQuery
                        val sourceId = result.id
                        val imageUri = Uri.parse(result.imageUrl)

                        // Only zombify and add_intro map to tools; any other name reprocesses with
                        // an empty tool list.
                        val tools = when (toolName) {
                            "zombify" -> listOf(ResultTool.Zombify)
                            "add_intro" -> listOf(ResultTool.AddIntro)
                            else -> emptyList()
                        }

                        // Only a new result has intro arguments to pass on.
                        val introArgs = when (val arguments = navArgs().arguments) {
                            is AnimateResultArguments -> arguments.intro
                            is SavedClipArguments -> null
                        }

                        // Reprocesses the same source image with the same motion and collection,
                        // plus the chosen tool and the current search query.
                        val openProcessing = OpenImageProcessing(
                            ImageProcessingScreenArguments.Animate.PerformAnimate(
                                motionId,
                                collectionId,
                                searchQuery,
                                tools,
                                introArgs,
                                sourceId,
                                imageUri,
                            )
                        )

                        sendEffect { openProcessing }
                    }
                }
            }

            is ExitEvent -> onExit(event, false)

            is DeleteClipClicked -> {
                // Only a saved clip can be deleted, so for a new result the event is ignored. The
                // delete is launched without waiting, and no state or effect follows from it here.
                val arguments = navArgs().arguments as? SavedClipArguments
                if (arguments != null) {
                    viewModelScope.launch { zalnoZaRepository.delete(arguments.clip) }
                }
            }

            is PaywallRequested -> viewModelScope.launch {
                // Subscribers never get the paywall effect.
                if (!billingClient.isPurchased()) {
                    sendEffect { AnimateEffect.OpenPaywall }
                }
            }

            is DotsClicked -> {
                // Logs the dots tap with the session, content source, content, category and search
                // query.
                shareState?.let {
                    val tracker = it.analytics
                    val content = it.content
                    val category = it.category
                    tracker.logEvent(
                        "content_dots_tap",
                        mapOf(
                            "session_id" to tracker.savedData.sessionId,
                            "content_type" to "animation",
                            "content_source" to tracker.savedData.contentSource.value,
                            "content_id" to content.id,
                            "content_title" to content.title,
                            "content_hash" to content.hash,
                            "content_category_id" to category?.id,
                            "content_category_title" to category?.title,
                            "content_search_query" to it.searchQuery,
                            "content_labels" to contentLabels(content, category),
                        ).withoutNullValues()
                    )
                }
            }

            is ExitPopupEvent -> onExitPopupEvent(event)

            is MessageClicked -> sendEffect { AnimateEffect.ShowMessage(event) }

            CloseClicked -> navigate { AnimateEffect.NavigateUp }

            is ReviewPopupTap -> {
                shareState?.let {
                    val tracker = it.analytics
                    tracker.logEvent(
                        "review_popup_tap",
                        mapOf(
                            "session_id" to tracker.savedData.sessionId,
                            "source" to "result_screen",
                            "tap_type" to if (event is ReviewPopupYes) "yes" else "no",
                        )
                    )
                }
                // Only yes opens the store review; either answer then hides the dialog and resumes
                // playback.
                if (event is ReviewPopupYes) {
                    sendEffect { AnimateEffect.OpenStoreReview }
                }
                hideRateDialog()
            }
        }
    }

    /**
     * Only a Result state can hold the dialog, so in Preview or Loading this does nothing. Hiding
     * the dialog also sets the item playing again.
     */
    fun hideRateDialog() {
        val oldState = viewState.value as? AnimateViewState.Result
        if (oldState != null) {
            val newState = oldState.copy(
                item = oldState.item.copy(isPlaying = true),
                isRateDialogVisible = false
            )
            setState { newState }
        }
    }

    /**
     * Pauses playback while the dialog is visible. The shown flag, the review_popup_shown event
     * and the stored rate_app_dialog_shown key are written even when the state is not Result, so
     * the dialog counts as shown either way.
     */
    fun showRateDialog() {
        val oldState = viewState.value as? AnimateViewState.Result
        if (oldState != null) {
            val newState = oldState.copy(
                item = oldState.item.copy(isPlaying = false),
                isRateDialogVisible = true
            )
            setState { newState }
        }

        rateAppDialogShown = true
        shareState?.let {
            val tracker = it.analytics
            tracker.logEvent("review_popup_shown", mapOf("session_id" to tracker.savedData.sessionId))
        }
        (userPrefs.preferencesStore as KeyValueStore).putBoolean("rate_app_dialog_shown", true)
    }

    /**
     * Rebuilt from the saved state handle on every call. A missing arguments entry throws, while
     * the search query, tools and video id may be null.
     */
    fun navArgs(): ResultScreenNavArgs {
        val arguments = savedStateHandle.get<ResultScreenArguments>("arguments")
            ?: throw RuntimeException("'arguments' argument is mandatory, but was not present!")
        val searchQuery = savedStateHandle.get<String>("searchQuery")
        val tools = savedStateHandle.get<ArrayList<String>>("tools")
        // Read as Any and then cast, so a value that is not a Long, for example an Int, becomes
        // null instead of throwing.
        val preconfiguredVideoId = savedStateHandle.get<Any>("preconfiguredVideoId") as? Long

        return ResultScreenNavArgs(arguments, searchQuery, tools, preconfiguredVideoId)
    }

    /**
     * Caches the motion in the motion field: the first call asks the repository, and later calls
     * return the stored motion whatever ids they pass. collectionId takes no part in the lookup.
     */
    suspend fun getMotion(motionId: Long, collectionId: Long): FeedCollectionItem.Motion {
        val localMotion = motion

        if (localMotion != null) {
            return localMotion
        }

        // A first successful lookup is stored and returned without being preloaded.
        val cachedMotion = collectionRepository.getMotion(null, motionId).getOrNull()
        if (cachedMotion != null) {
            motion = cachedMotion
            return cachedMotion
        }

        // Otherwise the lookup is tried again: a second failure is logged and rethrown to the
        // caller, and a success is preloaded before it is stored.
        val newMotion = collectionRepository.getMotion(null, motionId).getOrElse { error ->
            Timber.e(error)
            throw error
        }

        collectionRepository.preloadMotion(newMotion)

        motion = newMotion

        return newMotion
    }

    /**
     * Null for a saved clip. For a new result it looks the result up in the cache by title on each
     * call, so a cache miss also gives null, while a null title throws.
     */
    fun processingResult(): ProcessingResult? {
        val args = navArgs().arguments as? AnimateResultArguments ?: return null
        return processingResultsCache.get(args.title!!) as ProcessingResult?
    }

    /**
     * The exit is staged. An open rate dialog is closed first, then the rate dialog may be
     * offered, then an unsaved result shows the exit popup, and only when none of these applies
     * does the exit go through. Each staged step returns, so the user has to exit again. force
     * skips only the unsaved check.
     */
    suspend fun onExit(event: ExitEvent, force: Boolean) {
        val currentState = viewState.value as? AnimateViewState.Result
        if (currentState != null && currentState.isRateDialogVisible) {
            hideRateDialog()
            return
        }

        if (shouldShowRateDialog()) {
            showRateDialog()
            return
        }

        // This is false outside Result, because null is not equal to false, so Preview and Loading
        // never show the popup.
        val notSaved = (viewState.value as? AnimateViewState.Result)?.isSaved == false
        if (!force && notSaved) {
            val state = viewState.value as AnimateViewState.Result

            // Keeping the event as pendingEvent lets the popup's exit or save replay it later with
            // force.
            setState { state.copy(isExitPopupVisible = true, pendingEvent = event) }

            // Checks the state as it was before this call, so a repeated back press while the
            // popup is open does not log a second shown event.
            if (!state.isExitPopupVisible) {
                shareState?.let {
                    val tracker = it.analytics
                    val content = it.content
                    val category = it.category
                    val intro = it.intro
                    tracker.logEvent(
                        "content_share_exit_popup_shown",
                        mapOf(
                            "session_id" to tracker.savedData.sessionId,
                            "collage_state" to AnalyticsValues.toggleState(it.isCollage),
                            "fantomas_state" to AnalyticsValues.toggleState(it.fantomasCount > 0),
                            "effect_type" to it.effectType?.analyticsName(),
                            "reface_type" to it.refaceType.value,
                            "content_source" to tracker.savedData.contentSource.value,
                            "content_category_id" to category?.id,
                            "content_category_title" to category?.title,
                            "content_search_query" to it.searchQuery,
                            "content_id" to content.id,
                            "content_title" to content.title,
                            "content_hash" to content.hash,
                            "content_labels" to contentLabels(content, category),
                            "user_content_source" to tracker.savedData.userContentSource?.value,
                            "faces_found" to it.facesFound,
                            "faces_used" to it.facesUsed,
                            "content_type" to if (intro != null) "animation_with_intro" else "animation",
                            "intro_content_id" to intro?.id,
                            "intro_content_title" to intro?.title,
                        ).withoutNullValues()
                    )
                }
            }
            return
        }

        // HomeExit may show the revives promo in place of going home; the check reads prefs and
        // billing, so it runs in a launched coroutine.
        if (event is HomeExit) {
            viewModelScope.launch {
                if (shouldShowRevivesPromo()) {
                    sendEffect { AnimateEffect.ShowRevivesPromo }
                } else {
                    sendEffect { AnimateEffect.NavigateHome }
                }
            }
        } else if (event is BackExit) {
            // BackExit from a Result logs the close and leaves the result screen, and from Preview
            // or Loading it leaves without logging. Any other exit event does nothing at this
            // point.
            val newState = viewState.value
            if (newState is AnimateViewState.Result) {
                shareState?.let {
                    it.analytics.logResultClosed(
                        it.content,
                        it.category,
                        it.intro,
                        it.searchQuery,
                        it.refaceType,
                        it.fantomasCount,
                        it.isCollage,
                        it.contentExtras
                    )
                }
                sendEffect { AnimateEffect.ExitFromResult }
            } else if (newState is AnimateViewState.Preview || newState == AnimateViewState.Loading) {
                sendEffect { AnimateEffect.ExitFromPreview }
            }
        }
    }

    /**
     * Logs the popup tap, then acts on the answer. Dismiss closes the popup and drops the pending
     * exit, save stores to the gallery and then either dismisses or goes on, and exit replays the
     * pending event with force.
     */
    suspend fun onExitPopupEvent(
        event: ExitPopupEvent
    ) {
        // Outside Result there is no popup, so the event is ignored and not logged.
        val loadedState = viewState.value as? AnimateViewState.Result ?: return

        shareState?.let {
            val tracker = it.analytics
            val content = it.content
            val category = it.category
            val intro = it.intro
            val tapType = when (event) {
                ExitPopupDismiss -> "dismiss"
                ExitPopupExit -> "exit"
                is ExitPopupSave -> "save"
            }

            tracker.logEvent(
                "content_share_exit_popup_tap",
                mapOf(
                    "session_id" to tracker.savedData.sessionId,
                    "content_source" to tracker.savedData.contentSource.value,
                    "content_labels" to contentLabels(content, category),
                    "user_content_source" to tracker.savedData.userContentSource?.value,
                    "collage_state" to AnalyticsValues.toggleState(it.isCollage),
                    "fantomas_state" to AnalyticsValues.toggleState(it.fantomasCount > 0),
                    "effect_type" to it.effectType?.analyticsName(),
                    "reface_type" to it.refaceType.value,
                    "content_category_id" to category?.id,
                    "content_category_title" to category?.title,
                    "content_search_query" to it.searchQuery,
                    "content_id" to content.id,
                    "content_title" to content.title,
                    "content_hash" to content.hash,
                    "faces_found" to it.facesFound,
                    "faces_used" to it.facesUsed,
                    "tap_type" to tapType,
                    "content_type" to if (intro != null) "animation_with_intro" else "animation",
                    "intro_content_id" to intro?.id,
                    "intro_content_title" to intro?.title,
                ).withoutNullValues()
            )
        }

        if (event is ExitPopupDismiss) {
            setState { loadedState.copy(isExitPopupVisible = false, pendingEvent = null) }
            return
        }

        if (event is ExitPopupSave) {
            // join waits for the save before deciding what comes next. If no motion has been
            // resolved yet, nothing is saved but the flow still goes on.
            viewModelScope.launch {
                motion?.let { share(GalleryTarget(), it) }
            }.join()

            if (!event.shouldContinue) {
                // Closing through the dismiss path also logs a second tap, with tap type dismiss.
                onExitPopupEvent(ExitPopupDismiss)
                return
            }
        }

        // With no pending event there is nothing to resume. force skips the unsaved check so the
        // exit can go through, but the rate-dialog steps in onExit still apply.
        val pendingEvent = loadedState.pendingEvent ?: return
        onExit(pendingEvent, true)
    }

    /**
     * Stores the exported file as a saved clip with a null first field, the resolved motion and
     * the current time. The constructor takes height before width. For a saved clip it returns at
     * once.
     */
    suspend fun saveClip(media: File, width: Int, height: Int) {
        val arguments = navArgs().arguments as? AnimateResultArguments ?: return
        val clipPath = media.absolutePath

        val motion = getMotion(arguments.id, arguments.secondId)

        val braleRio = BraleRio(
            null, clipPath, height, width, motion, System.currentTimeMillis()
        )

        zalnoZaRepository.save(braleRio)
    }

    /**
     * A failed use case counts as false, so an error never shows the dialog.
     */
    suspend fun shouldShowRateDialog(): Boolean {
        return if (rateAppDialogShown) {
            false
        } else
            shouldShowRateAppDialogUseCase(
                RateAppDialogParams(RateAppPlacement.Result)
            ).getOrDefault(false)
    }

    companion object {
        /** Carries out a result's save or share [action] for [motion] (ResultActionHandler). */
        suspend fun handleAction(model: ResultViewModel, action: PostcardDownloadState, motion: FeedCollectionItem.Motion) {
            // In-progress and completed downloads both save to the gallery, and DownloadShareState
            // shares to an AppTarget.
            when (action) {
                is DownloadInProgressState, is DownloadCompletedState -> model.share(GalleryTarget(), motion)
                is DownloadShareState -> model.share(AppTarget(), motion)
                // Animating the result again and "none" share nothing here.
                else -> Unit
            }
        }
    }
}
