/*
 * Takes one photo through upload and face detection, then lets the user pick faces, place faces by
 * hand when none were found in the animate flow, or hand the result straight back in the quarolia
 * flow. In the animate flow it then animates the photo and picks the paywall, intro, result screen
 * or post-onboarding destination. init reads the screen arguments, builds analytics and the
 * animate use case, and starts a collector on events2 that reruns processImage on every Retry
 * event. Every successful path ends in onProcessingSuccess, which either routes a single face on
 * at once or shows LoadedUiState until FaceClicked and ContinueWithResult events arrive. Progress
 * states keep the state they replaced, so refreshState can cancel processingJob or animationJob by
 * stage and restore that state.
 */
package revive.app.feature.preview.presentation

import app.ads.AdContent
import app.ads.AdState
import app.ads.EmptyAdContent
import app.ads.FaceDetectionState as ProcessingStage
import app.ads.FaceSelectionUiState
import app.ads.LoadedUiState
import app.ads.Progress
import app.config.AdsConfigImpl as AdsRemoteConfig
import app.drag.Back
import app.drag.Continue
import app.drag.DetectionResult as PlacefaceSelection
import app.drag.DetectionStep as PlacefaceAction
import app.drag.FaceSelectionState as PlacefaceController
import app.drag.PlaceholderAction
import advertising.AdType
import android.net.Uri
import android.util.Size
import androidx.core.net.toFile
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import animation.AnimateUseCaseFactory
import app.launch.AvatarsTabParams as GetAppStartingPointParams
import app.launch.StartDestinationUseCase as GetAppStartingPointUseCase
import appflow.AppStartingPoint
import appflow.ProcessingMode
import app.ui.compose.BaseViewModel
import billing.purchase.PurchaseSource as BillingRepository
import cache.ProcessingResultsCache
import app.collections.CollectionRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import destinations.IntroPaywallScreen
import destinations.PlacefacePaywallScreen
import destinations.ProFacePaywallScreen
import durations.MessageDuration
import face.FaceDetectionSource
import imageanalytics.ImageProcessingAnalytics
import imageanalytics.ImageProcessingAnalyticsFactory
import intro.AddIntroUseCase
import intro.IntroResult
import javax.inject.Inject
import kotlin.math.roundToInt
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.job
import kotlinx.coroutines.launch
import mapper.FaceUiModelMapper
import mapping.toProcessingResult
import navargs.ImageProcessingArgs
import brimefen.ImageProcessor as ProcessingRepository
import config.ImageProcessingConfigImpl as ImageProcessingRemoteConfig
import revive.app.R
import revive.app.feature.animatetool.presentation.model.AnimateToolParams
import revive.app.feature.core.data.model.error.ReviveError
import revive.app.feature.gallery.data.model.ImageContent
import revive.app.feature.home.domain.model.FeedCollectionItem
import revive.app.feature.preview.presentation.contract.AnimateResultData
import revive.app.feature.preview.presentation.contract.ImageProcessingEvent
import revive.app.feature.preview.presentation.model.ImageProcessingScreenArguments
import revive.app.feature.preview.presentation.model.ProcessingResult
import revive.app.feature.result.domain.model.Animate
import revive.app.feature.result.presentation.model.ActorOrder
import revive.app.feature.result.presentation.model.FaceUiModel
import revive.app.feature.subscription.presentation.model.SubscriptionScreenPayload
import revive.app.feature.subscription.presentation.SubscriptionResult
import com.ramcosta.composedestinations.result.NavResult
import revive.app.ui.composable.scalableimage.ScaleResult
import revive.app.ui.composable.scalableimage.detectedFaces
import revive.app.ui.model.BoundingBox
import revive.app.ui.model.Image
import revive.app.ui.model.Point
import subscriptionconfig.SubscriptionRemoteConfig
import text.StringResource as UiText
import timber.log.Timber
import tools.AnimateToolsRemoteConfig
import tools.ToolsRepository
import tools.ResultTool
import tracking.AnalyticsToolType
import usecase.AddImageParams
import usecase.AddImageUseCase
import app.animate.AnimateUseCase
import app.animate.ImageContentLoader as ProcessImageUseCase
import app.animate.FaceInput as ToggleSelectedPersonParams
import app.animate.FaceSelectionUseCase as ToggleSelectedPersonUseCase
import app.animate.PreviewInFlow
import app.preview.compose.ProcessAnimateCoroutine
import revive.app.ui.composable.scalableimage.ScaleMode
import revive.app.ui.composable.scalableimage.ScaledImage
import userprefs.UserPrefs

/**
 * Drives one image from upload through face choice or manual face placement to animation or
 * quarolia, and picks the paywall, ad or navigation effect at each step. The screen arguments are
 * required and fixed for the whole lifetime.
 */
@HiltViewModel
class ImageProcessingViewModel @Inject constructor(
    private val processingRepository: ProcessingRepository,
    private val billingClient: BillingRepository,
    private val faceUiModelMapper: FaceUiModelMapper,
    private val imageProcessingConfig: ImageProcessingRemoteConfig,
    private val userPrefs: UserPrefs,
    internal val processingResultsCache: ProcessingResultsCache,
    private val adsRemoteConfig: AdsRemoteConfig,
    private val toggleSelectedPersonUsaCase: ToggleSelectedPersonUseCase,
    internal val addIntroUseCase: AddIntroUseCase,
    internal val toolsRepository: ToolsRepository,
    private val collectionRepository: CollectionRepository,
    private val addImageUseCase: AddImageUseCase,
    private val subscriptionConfig: SubscriptionRemoteConfig,
    private val animateToolsRemoteConfig: AnimateToolsRemoteConfig,
    internal val processImageUseCase: ProcessImageUseCase,
    private val getAppStartingPointUseCase: GetAppStartingPointUseCase,
    animateUseCaseFactory: AnimateUseCaseFactory,
    analyticsFactory: ImageProcessingAnalyticsFactory,
    savedStateHandle: SavedStateHandle,
) : BaseViewModel<AdContent, ImageProcessingEvent>(EmptyAdContent.instance) {

    /**
     * Wraps the SavedStateHandle arguments; args.arguments is the typed screen argument that every
     * flow branch below switches on.
     */
    internal val args: ImageProcessingArgs
    /**
     * True only for Animate arguments; processImage relies on it to send a no-face image to manual
     * placement instead of reporting an error.
     */
    private val isAnimate: Boolean
    /**
     * Decided once in init and copied into each ProcessingResult built by processImage and by
     * manual placement; fetchResult passes false instead.
     */
    private val hasFreePaywall: Boolean
    /**
     * Created once, with the ids taken from the Animate arguments (all null for quarolia), and
     * shared with the animate use case so both report to the same tracker.
     */
    internal val analytics: ImageProcessingAnalytics
    private val animateUseCase: AnimateUseCase
    /**
     * Each emission restarts processing of the argument image; collectLatest cancels a
     * processImage run that is still going before starting the new one.
     */
    internal val events2: MutableSharedFlow<Unit>

    /**
     * Holds the first motion that loadMotion fetched successfully; a failed fetch stores nothing,
     * so the next call tries again.
     */
    private var motion: FeedCollectionItem.Motion? = null
    /**
     * Holds the job of the whole events2 collector, so cancelling it ends the collector itself and
     * not only the current run; refreshState cancels it while the Progress stage is Processing.
     */
    internal var processingJob: Job? = null
    /**
     * Set by routeResult to the coroutine running ProcessAnimateCoroutine; refreshState cancels it
     * while the Progress stage is Animating.
     */
    private var animationJob: Job? = null

    /**
     * Order matters here: hasFreePaywall must be set before analytics, which takes it, analytics
     * before animateUseCase, and events2 before the collector that reads it is launched.
     */
    init {
        // Without the "arguments" entry the view model cannot be built at all; the exception is
        // thrown from the constructor.
        val arguments = savedStateHandle.get<ImageProcessingScreenArguments>("arguments")
            ?: throw RuntimeException("'arguments' argument is mandatory, but was not present!")
        args = ImageProcessingArgs(arguments)
        isAnimate = arguments is ImageProcessingScreenArguments.Animate
        // Example: an InitFlow whose scale result has 2 detected faces gives true and 1 face gives
        // false; PickFaces reads the flag from the cached result and gives false on a cache miss;
        // quarolia and the other Animate kinds give false.
        hasFreePaywall = when (arguments) {
            is ImageProcessingScreenArguments.Animate.InitFlow -> detectedFaces(arguments.scaleResult).size > 1
            is ImageProcessingScreenArguments.Animate.PickFaces ->
                processingResultsCache.get(arguments.resultId)?.hasFreePaywall == true

            else -> false
        }

        val animate = arguments as? ImageProcessingScreenArguments.Animate
        val collectionId = animate?.collectionId
        val motionId = animate?.motionId
        val onboardingType = animate?.onboardingType
        val firstImage = animate?.images?.firstOrNull()
        // The when is exhaustive over the two argument kinds: any Animate maps to GENERAL,
        // Quarolia maps to VOICEOVER.
        val toolType = when (arguments) {
            is ImageProcessingScreenArguments.Animate -> AnalyticsToolType.GENERAL
            is ImageProcessingScreenArguments.Quarolia -> AnalyticsToolType.VOICEOVER
        }
        // Only a PreconfiguredVideo argument carries a video id; every other kind reports null.
        val videoId = (arguments as? ImageProcessingScreenArguments.Animate.PreconfiguredVideo)?.videoId
        analytics = analyticsFactory.create(
            motionId,
            collectionId,
            videoId,
            onboardingType,
            toolType,
            hasFreePaywall,
            firstImage,
        )
        animateUseCase = animateUseCaseFactory.create(analytics)
        events2 = MutableSharedFlow()

        // Runs in viewModelScope, so the collector also stops when the view model is cleared.
        viewModelScope.launch {
            processingJob = coroutineContext.job
            // Processing is started once and again on every retry request
            events2.onStart { emit(Unit) }.collectLatest {
                // Always reprocesses the image from the screen arguments, not an image passed in
                // through onScaleResult.
                processImage(args.arguments.imageContent)
            }
        }
    }

    /**
     * Builds the progress state shown while work runs; by default there is no progress bar, the
     * user may cancel, and the stage is Animating, which tells refreshState which job to cancel.
     * previousState is the state refreshState restores on cancel.
     */
    private fun buildProcessingState(
        message: UiText,
        image: Image,
        showProgress: Boolean = false,
        adType: AdType,
        isCancelable: Boolean = true,
        previousState: AdContent? = null,
        stage: ProcessingStage = ProcessingStage.Animating,
    ): Progress =
        Progress(showProgress, adType, message, isCancelable, stage, previousState, image)

    /**
     * The start time is taken once and every analytics duration is measured from it. Steps: copy
     * the photo locally, upload it with the flow's mode, map the returned faces to UI models, then
     * either hand the result on or branch on the error.
     */
    private suspend fun processImage(imageContent: ImageContent) {
        val startTime = System.currentTimeMillis()
        // The whole photo is first copied into a local file no bigger than the configured bound.
        val wholeImage = BoundingBox(Point(0f, 0f), Point(1f, 1f))
        // If the local copy fails, the error is reported and the inline getOrElse lambda returns
        // from processImage, so no upload is attempted.
        val localContent = processImageUseCase(PreviewInFlow(ScaledImage(imageContent, ScaleMode.Original, wholeImage), true, null))
            .getOrElse { return onProcessingError(it, startTime, 0) }
        // androidx toFile only accepts a file-scheme Uri and throws for any other scheme, so the
        // loader's output must be a local file.
        val file = localContent.image.uri.toFile()
        // Only the animate mode carries the onboarding flag; quarolia has a single mode.
        val mode = when (val arguments = args.arguments) {
            is ImageProcessingScreenArguments.Animate -> ProcessingMode.Animate(arguments.isOnboarding)
            is ImageProcessingScreenArguments.Quarolia -> ProcessingMode.Quarolia
        }
        // Face boxes are mapped against the size the server reports for this result, not the size
        // of the local file.
        val processingResult = addImageUseCase(AddImageParams(file, mode)).map { result ->
            val faces = faceUiModelMapper.map(Size(result.width, result.height), result.faces)
            result.toProcessingResult(hasFreePaywall, faces)
        }
        processingResult.onSuccess { result ->
            analytics.trackProcessingSuccess(System.currentTimeMillis() - startTime, result)
            onProcessingSuccess(result)
        }
        val error = processingResult.exceptionOrNull()
        if (error != null) {
            // In the animate flow an image without detected faces switches to manual face
            // placement. In the quarolia flow it is reported as an error.
            if (error is ReviveError.NoFaceDetectedError && isAnimate) {
                val result = error.result
                // Manual placement gets the URI of the original argument image, while the size and
                // id come from the result attached to the error.
                prepareFacePlacement(imageContent.image.uri, Size(result.width, result.height), result.id)
            } else {
                onProcessingError(error, startTime, 0)
            }
        }
    }

    /**
     * Processes an image that is already uploaded, identified by image and request id. The result
     * never carries the free paywall flag, and every error, including no-face, is reported instead
     * of opening manual placement.
     */
    private suspend fun fetchResult(imageId: String, requestId: String, width: Int, height: Int) {
        val startTime = System.currentTimeMillis()
        val processingResult = processingRepository.processImage(width, height, imageId, requestId).map { result ->
            result.toProcessingResult(false, faceUiModelMapper.map(Size(result.width, result.height), result.faces))
        }
        processingResult.onSuccess { result ->
            analytics.trackProcessingSuccess(System.currentTimeMillis() - startTime, result)
            onProcessingSuccess(result)
        }
        val error = processingResult.exceptionOrNull()
        if (error != null) {
            onProcessingError(error, startTime, 0)
        }
    }

    /**
     * Interstitial only when both remote flags are off; either flag on gives rewarded. Example:
     * reward off and combined on gives REWARDED.
     */
    private fun getAdType(): AdType =
        if (!adsRemoteConfig.config.getBoolean("android_ads_reward_enabled") &&
            !adsRemoteConfig.config.getBoolean("android_combined_ads_monetization_enabled")
        ) {
            AdType.INTERSTITIAL
        } else {
            AdType.REWARDED
        }

    /**
     * Always waits awaitResultDelay first. Outside onboarding it opens the pro paywall, the
     * preconfigured intro path or the result screen, in that order of priority. During onboarding
     * it marks onboarding finished and opens the starting point.
     */
    private suspend fun handleResult(
        processingResult: ProcessingResult,
        animateResult: Animate.Result,
        animate: ImageProcessingScreenArguments.Animate,
    ) {
        awaitResultDelay()
        if (!animate.isOnboarding) {
            if (shouldShowPaywall(animate)) {
                // Prefers the downloaded video file and falls back to the remote video URL when
                // there is no file.
                val uri = animateResult.videoFile?.let { Uri.fromFile(it) } ?: animateResult.videoUrl
                sendEffect { openProResultPaywall(animate, uri, processingResult, animateResult) }
            } else if (animate is ImageProcessingScreenArguments.Animate.PreconfiguredVideo) {
                loadPreconfiguredVideo(processingResult, animateResult, animate)
            } else {
                showResult(processingResult, animateResult, animate)
            }
            return
        }
        // The flag is written both to the preference store and to the in-memory field, so readers
        // of either see onboarding as finished.
        userPrefs.preferencesStore.putBoolean("is_onboarding_finished", true)
        userPrefs.isOnboardingFinished = true
        // A failed lookup of the starting point falls back to HOME, so onboarding always ends with
        // a navigation.
        val startingPoint = getAppStartingPointUseCase(GetAppStartingPointParams(afterOnboarding = true))
            .getOrDefault(AppStartingPoint.HOME)
        sendEffect { openStartingPoint(animateResult, startingPoint) }
    }

    /**
     * The intro paywall appears only for PreconfiguredVideo, only for non-subscribers, and only
     * when the free tries count is not negative and has been used up. Example: freeTries 2 with 2
     * intros added opens the paywall; with 1 added, the counter becomes 2 and the intro opens. A
     * negative freeTries leaves preconfigured intros unlimited, and 0 paywalls each one.
     */
    internal suspend fun consumeFreeIntro(
        animate: ImageProcessingScreenArguments.Animate,
        processingResult: ProcessingResult,
        introResult: IntroResult,
        addIntro: AnimateToolParams.AddIntro,
    ) {
        val addedIntros = userPrefs.preferencesStore.getLong("added_intros", 0L)
        val freeTries = animateToolsRemoteConfig.remoteConfig.getLong("android_add_intro_free_tries_count")
        val isSubscribed = billingClient.isPurchased()

        if (animate is ImageProcessingScreenArguments.Animate.PreconfiguredVideo &&
            freeTries >= 0L &&
            addedIntros >= freeTries &&
            !isSubscribed
        ) {
            val payload = SubscriptionScreenPayload.IntroPreconfigured(
                introResult.uri.toString(),
                addIntro,
                processingResult,
                introResult.file,
                introResult.uri,
                introResult.isCached,
            )
            sendEffect { openSubscription(IntroPaywallScreen, payload) }
        } else {
            val preferences = userPrefs.preferencesStore
            // Increments the counter read back from the store, and only on the path that actually
            // opens the intro; the paywall path leaves it unchanged.
            preferences.putLong("added_intros", preferences.getLong("added_intros", 0L) + 1L)
            sendEffect { openAddIntro(animate, processingResult, introResult, addIntro) }
        }
    }

    /**
     * Runs in its own coroutine outside the events2 collector, so processingJob does not refer to
     * it and a later Retry reprocesses the argument image, not this one.
     */
    internal fun onScaleResult(result: ScaleResult) {
        viewModelScope.launch { processImage(result.imageContent) }
    }

    /**
     * Subscribers never get an ad. A free count of -1 turns ads off; below the free count there is
     * no ad; after that every frequency-th image gets one. Example: freeCount 3 and frequency 2
     * give ads at counts 3, 5 and 7, none at 2, 4 or 6.
     */
    internal suspend fun shouldShowAd(): Boolean {
        if (billingClient.isPurchased()) {
            return false
        }

        val processedCount = userPrefs.processedImagesCount()
        val remoteConfig = adsRemoteConfig.config
        val freeCount = remoteConfig.getLong("android_ads_free_count")
        if (freeCount == -1L) {
            return false
        }

        if (processedCount < freeCount) {
            return false
        }

        val frequency = remoteConfig.getLong("android_ads_frequency")
        // -1 turns ads off, and so does 0 (no frequency to count by).
        if (frequency <= 0L) {
            return false
        }

        return (processedCount - freeCount) % frequency == 0L
    }

    /**
     * Placement actions are ignored unless the screen is in face placement. Back hands facesCount
     * to refreshState, which records it as the cancel reason.
     */
    private suspend fun handleAction(action: PlacefaceAction) {
        val placefaceState = state.value as? FaceSelectionUiState ?: return
        if (action is Back) {
            refreshState(action.facesCount)
            return
        }
        val controller = placefaceState.controller
        when {
            action is Continue -> {
                // Turns the placeholders the user confirmed into a ProcessingResult, exactly as if
                // detection had found these faces.
                val selection = action.result
                val faceCount = selection.facePlaceholders.size
                val imageId = placefaceState.imageId
                val imageSize = placefaceState.imageSize
                val width = imageSize.width
                val height = imageSize.height
                val imageUrl = controller.imageUri.toString()
                val imageRect = selection.imageRect
                // Face boxes are kept relative to the shown image rect and absolute to the original image size
                val faces = selection.facePlaceholders.mapIndexed { index, face ->
                    val offset = face.offsetState.value
                    val size = face.sizeState.value
                    // Example: with imageRect left 100 and width 400, a box at x 200 that is 100
                    // wide gives left 0.25 and right 0.5; for an original image 2000 wide, the
                    // absolute box spans 500 to 1000.
                    val left = (offset.x - imageRect.left) / imageRect.width
                    val top = (offset.y - imageRect.top) / imageRect.height
                    val right = (size.width + (offset.x - imageRect.left)) / imageRect.width
                    val bottom = (size.height + (offset.y - imageRect.top)) / imageRect.height
                    val relativeBox = BoundingBox(Point(left, top), Point(right, bottom))
                    val absoluteBox = BoundingBox(
                        Point((left * imageSize.width).roundToInt(), (top * imageSize.height).roundToInt()),
                        Point((right * imageSize.width).roundToInt(), (bottom * imageSize.height).roundToInt()),
                    )
                    // The first placeholder is preselected as actor 0 and the rest start
                    // unselected; only the first may show the tooltip, and only while the
                    // preference allows it.
                    val order = if (index == 0) ActorOrder.Selected(0) else ActorOrder.None
                    val showTooltip = index == 0 && faceUiModelMapper.userPrefs.shouldShowProcessingTooltip()
                    FaceUiModel(
                        index.toString(),
                        order,
                        relativeBox,
                        absoluteBox,
                        false,
                        showTooltip,
                        FaceDetectionSource.Manual,
                        face.rotationState.value,
                    )
                }
                // faceCount is the number of confirmed placeholders and also goes to analytics.
                val result = ProcessingResult(imageId, width, height, imageUrl, faces, hasFreePaywall, faceCount)
                analytics.trackFacesPlaced(faceCount)
                // A single placed face goes straight on to routing; several placed faces open the
                // face picker.
                onProcessingSuccess(result)
            }

            // When the controller may not add another face, the placeface paywall opens; a
            // successful subscription later unlocks the controller and replays this action.
            action == PlaceholderAction.primary -> {
                analytics.trackAddFace()
                if (controller.canAddFace.value) {
                    controller.addFacePlaceholder()
                } else {
                    sendEffect { openSubscription(PlacefacePaywallScreen, null) }
                }
            }

            // Tracks the removal and, when no placeholder is left, shows a short message.
            action == PlaceholderAction.secondary -> {
                analytics.trackRemoveFace()
                if (controller.facePlaceholders.value.isEmpty()) {
                    val message = UiText(2131886758)
                    val duration = MessageDuration.DEFAULT
                    sendEffect { showMessage(message, duration) }
                }
            }

            // Confirms only when no placeholder overlaps another; it then builds a selection from
            // the current placeholders and crop rect and reuses the Continue branch by calling
            // itself.
            action == PlaceholderAction.tertiary -> {
                if (controller.facePlaceholders.value.none { controller.overlapsOthers(it) }) {
                    val selection = PlacefaceSelection(controller.facePlaceholders.value, controller.cropRect.value)
                    handleAction(Continue(selection))
                } else {
                    sendEffect { showInvalidPlacementMessage() }
                }
            }
        }
    }

    /**
     * A motion that cannot be loaded, or one that is not pro, never shows the paywall; a pro
     * motion shows it to non-subscribers only while the remote flag is on.
     */
    private suspend fun shouldShowPaywall(animate: ImageProcessingScreenArguments.Animate): Boolean {
        val motion = loadMotion(animate.motionId, animate.collectionId)
        if (motion == null || !motion.isPro) {
            return false
        }
        val isSubscribed = billingClient.isPurchased()
        return !isSubscribed &&
            subscriptionConfig.remoteConfig.getBoolean("android_pro_content_result_paywall_enabled")
    }

    /**
     * A PerformAnimate argument that asks for an intro goes to the intro step instead, reusing the
     * rendered video URL. Otherwise the result is cached under its id and the result screen opens.
     */
    private fun showResult(
        processingResult: ProcessingResult,
        animateResult: Animate.Result,
        animate: ImageProcessingScreenArguments.Animate,
    ) {
        val arguments = args.arguments
        val addIntro = (arguments as? ImageProcessingScreenArguments.Animate.PerformAnimate)?.addIntro
        if (addIntro != null) {
            launchAddIntro(addIntro.copy(existingVideoUrl = animateResult.videoUrl), processingResult)
            return
        }
        processingResultsCache.put(processingResult.id, processingResult)
        val faces = processingResult.faces
        // Example: one detected face gives true; one manually placed face gives false, and so do
        // two faces of any kind.
        val isAutoSingleFace = faces.size <= 1 && faces.none { it.source == FaceDetectionSource.Manual }
        // The downloaded file: the result screen plays, saves and shares it.
        val videoUrl = animateResult.uri
        val data = AnimateResultData(
            animate.motionId,
            animate.collectionId,
            processingResult.id,
            animate.onboardingType,
            animate.isOnboarding,
            isAutoSingleFace,
            animateResult.id,
            animate.images,
            videoUrl,
            videoUrl,
            null,
            null,
            (animate as? ImageProcessingScreenArguments.Animate.PreconfiguredVideo)?.videoId,
        )
        sendEffect { openAnimateResult(data) }

        // For manual or multi-face results, the state goes back to the current state's fallback,
        // if it has one, so the screen behind the result screen is no longer the progress view.
        if (!isAutoSingleFace) {
            val previousState = state.value.fallback
            if (previousState != null) {
                updateState { previousState }
            }
        }
    }

    /**
     * Animate results run ProcessAnimateCoroutine in a new coroutine whose job replaces
     * animationJob, so refreshState cancels only the latest run.
     */
    private fun routeResult(processingResult: ProcessingResult) {
        // Quarolia needs no animation. The result is handed back right away.
        when (val arguments = args.arguments) {
            is ImageProcessingScreenArguments.Animate -> {
                viewModelScope.launch {
                    animationJob = coroutineContext.job
                    ProcessAnimateCoroutine(this@ImageProcessingViewModel, arguments, processingResult).run(this)
                }
            }

            is ImageProcessingScreenArguments.Quarolia ->
                sendEffect { finishWithResult(processingResult) }
        }
    }

    /**
     * Toggles the clicked face through the use case, giving it the motion's actor count and the
     * current faces. A failed toggle leaves an empty face list.
     */
    private suspend fun selectFace(faceId: String) {
        val facePicker = state.value as? LoadedUiState ?: return
        val result = facePicker.result
        val motionCount = getMotionCount()
        val faces = toggleSelectedPersonUsaCase(ToggleSelectedPersonParams(motionCount, result.faces, faceId))
            .getOrDefault(emptyList())
        analytics.trackFaceSelection(result.faces.size, faces.count { it.order is ActorOrder.Selected })
        // The state is checked again at update time; if it is no longer LoadedUiState, it is left
        // as it is.
        updateState { (it as? LoadedUiState)?.copy(result = result.copy(faces = faces)) ?: it }
    }

    /** The paywall's answer, handled as a SubscriptionResult event. */
    fun onSubscriptionResult(result: NavResult<SubscriptionResult>) {
        // A cancelled navigation result sends no event at all.
        if (result is NavResult.Value) {
            sendEvent(ImageProcessingEvent.SubscriptionResult(result.value.didUserSubscribe, result.value.payload))
        }
    }

    /**
     * A cancel from the processing screen is handled like any other Cancel event, with reason 0.
     */
    fun onBackFromProcessing() = sendEvent(ImageProcessingEvent.Cancel)

    /**
     * Handles each screen event in turn; events without a branch are ignored.
     */
    override suspend fun handleEvent(event: ImageProcessingEvent) {
        when (event) {
            is ImageProcessingEvent.FaceClicked -> {
                val face = event.face
                // A locked face opens the pro face paywall instead of being selected.
                if (face.isLocked) {
                    sendEffect { openSubscription(ProFacePaywallScreen, null) }
                } else {
                    selectFace(face.id)
                }
            }

            is ImageProcessingEvent.ContinueWithResult -> routeResult(event.result)

            // Reason 0 marks a cancel that did not come from face placement.
            ImageProcessingEvent.Cancel -> refreshState(0)

            is ImageProcessingEvent.SubscriptionResult -> {
                // Quarolia ignores subscription results. Example: not subscribed with a payload
                // goes back; a ProMotionWithResult payload opens the result; an intro payload is
                // routed again; subscribed with no payload unlocks the current screen; not
                // subscribed with no payload does nothing.
                val animate = args.arguments as? ImageProcessingScreenArguments.Animate ?: return
                val isSubscribed = event.isSubscribed
                val payload = event.payload
                if (!isSubscribed && payload != null) {
                    sendEffect { navigateBack() }
                } else if (payload is SubscriptionScreenPayload.ProMotionWithResult) {
                    showResult(payload.processingResult, payload.animateResult, animate)
                } else if (payload is SubscriptionScreenPayload.IntroPreconfigured) {
                    routeResult(payload.processingResult)
                } else if (isSubscribed) {
                    val state = state.value
                    if (state is LoadedUiState) {
                        val result = state.result
                        val faces = result.faces.map { it.copy(isLocked = false) }
                        // After subscribing, every face in the picker is unlocked.
                        updateState { state.copy(result = result.copy(faces = faces)) }
                    } else if (state is FaceSelectionUiState) {
                        val controller = state.controller
                        // Makes the controller unlimited once, then replays the add-face action
                        // that hit the paywall.
                        if (!controller.isUnlimited) {
                            controller.isUnlimited = true
                            controller.updateAddState()
                        }
                        handleAction(PlaceholderAction.primary)
                    }
                }
            }

            is ImageProcessingEvent.OnPlacefaceAction -> handleAction(event.action)

            is ImageProcessingEvent.Retry -> events2.emit(Unit)

            // The screen's ad hook reports the ad it showed (or could not show); the animation waits for it.
            is AdState -> adReports.emit(Unit)

            else -> Unit
        }
    }

    /**
     * Shows the adding-intro progress while keeping the current state for cancel, then runs the
     * intro use case; success goes to consumeFreeIntro and failure to onAddIntroFailed. The image
     * falls back to the result's URL and size when the state has no image.
     */
    private fun launchAddIntro(
        addIntro: AnimateToolParams.AddIntro,
        processingResult: ProcessingResult,
    ) {
        val animate = args.arguments as? ImageProcessingScreenArguments.Animate ?: return

        updateState { state ->
            buildProcessingState(
                message = UiText(R.string.adding_intro),
                image = state.image
                    ?: Image(Uri.parse(processingResult.imageUrl), processingResult.width.toFloat(), processingResult.height.toFloat()),
                adType = getAdType(),
                previousState = state,
            )
        }
        viewModelScope.launch {
            val startTime = System.currentTimeMillis()
            addIntroUseCase(addIntro).onSuccess { introResult ->
                consumeFreeIntro(animate, processingResult, introResult, addIntro)
            }.onFailure { throwable ->
                onAddIntroFailed(throwable, startTime, processingResult.id)
            }
        }
    }

    /**
     * If the preconfigured video cannot be loaded, the error is logged and reported and the plain
     * result screen opens. Otherwise the video's intro URL and the rendered video URL go to the
     * intro step, and the result is cached under its id.
     */
    private suspend fun loadPreconfiguredVideo(
        processingResult: ProcessingResult,
        animateResult: Animate.Result,
        animate: ImageProcessingScreenArguments.Animate.PreconfiguredVideo,
    ) {
        val videoResult = collectionRepository.getPreconfiguredVideo(animate.videoId)
        val error = videoResult.exceptionOrNull()
        if (error != null) {
            val message = "can't get preconfigured video for id: ${animate.videoId}"
            Timber.e(error, message)
            analytics.tracker.reportError(message, error)
            showResult(processingResult, animateResult, animate)
            return
        }
        val video = videoResult.getOrThrow()
        val addIntro = AnimateToolParams.AddIntro(video.intro.url, null, animateResult.videoUrl)
        processingResultsCache.put(processingResult.id, processingResult)
        launchAddIntro(addIntro, processingResult)
    }

    /**
     * Onboarding runs and subscribers skip the wait. Negative config values are clamped to 0.
     * Example: 5 waits five seconds before the result is handled.
     */
    private suspend fun awaitResultDelay() {
        val arguments = args.arguments
        if (arguments is ImageProcessingScreenArguments.Animate && arguments.isOnboarding) {
            return
        }
        if (billingClient.isPurchased()) {
            return
        }
        val seconds = imageProcessingConfig.configStore.getLong("android_result_delay_count").coerceAtLeast(0L)
        delay(seconds.toDuration(DurationUnit.SECONDS))
    }

    /**
     * Builds the manual placement state around a controller that knows the subscription status,
     * image, size and face limit; if the limit cannot be read, it is 1.
     */
    private suspend fun prepareFacePlacement(
        imageUri: Uri,
        imageSize: Size,
        imageId: String,
    ) {
        val isSubscribed = billingClient.isPurchased()
        val multifaceLimit = runCatching {
            imageProcessingConfig.configStore.getLong("android_fantomas_multiface_limit")
        }.getOrDefault(1L).toInt()
        val controller = PlacefaceController(isSubscribed, imageUri, imageSize, multifaceLimit)

        val preferences = userPrefs.preferencesStore
        // The counter is incremented after each opening, so the tip shows on the first three
        // openings only.
        val shouldShowTip = preferences.getLong("placeface_tooltip_displayed_count", 0L) < 3L
        // Keeps the image already on screen when there is one, so the preview does not change.
        val image = state.value.image ?: Image(imageUri, imageSize.width.toFloat(), imageSize.height.toFloat())
        val placefaceState = FaceSelectionUiState(controller, shouldShowTip, imageSize, imageId, image)
        updateState { placefaceState }

        preferences.putLong(
            "placeface_tooltip_displayed_count",
            preferences.getLong("placeface_tooltip_displayed_count", 0L) + 1L,
        )
        analytics.tracker.trackEvent("fantomas_page_open", false)
    }

    /**
     * Quarolia has no motion, so it counts zero actors. A motion that can't be loaded also counts
     * zero.
     */
    private suspend fun getMotionCount(): Int {
        val motion = when (val arguments = args.arguments) {
            is ImageProcessingScreenArguments.Animate -> loadMotion(arguments.motionId, arguments.collectionId)
            is ImageProcessingScreenArguments.Quarolia -> return 0
        }
        return motion?.actors?.size ?: 0
    }

    /**
     * After the first successful load, the cached motion is returned for every later call,
     * whatever ids are passed.
     */
    private suspend fun loadMotion(motionId: Long, collectionId: Long): FeedCollectionItem.Motion? {
        motion?.let { return it }

        // getMotion reads the local copy first, else fetches the motion and saves it.
        val fetched = collectionRepository.getMotion(null, motionId)
        val fetchError = fetched.exceptionOrNull()
        if (fetchError != null) {
            Timber.e(fetchError)
            return null
        }
        val loaded = fetched.getOrThrow()
        motion = loaded
        return loaded
    }

    /**
     * The state to restore is the current fallback, or one level further back when that fallback
     * is itself a progress state. reason only goes to analytics. Example: animating with a
     * face-picker fallback cancels the animation and shows the picker again; processing with no
     * fallback cancels processing and closes the screen.
     */
    private suspend fun refreshState(reason: Int) {
        var previousState = state.value.fallback
        if (previousState is Progress) {
            previousState = previousState.prevState
        }
        analytics.trackCancel(reason)

        // The stage of the current progress state decides which job stops; outside a progress
        // state no job is cancelled.
        when ((state.value as? Progress)?.type) {
            ProcessingStage.Animating -> animationJob?.cancel()
            ProcessingStage.Processing -> processingJob?.cancel()
            else -> Unit
        }

        if (previousState != null &&
            previousState !is Progress &&
            previousState !is EmptyAdContent
        ) {
            val restoredState: AdContent = previousState
            updateState { restoredState }
        } else {
            sendEffect { closeScreen() }
        }
    }

    /**
     * Any error that is not a ReviveError is reported as a general error. All callers here pass
     * attempt 0, and the duration is measured from the caller's start time.
     */
    private suspend fun onProcessingError(
        throwable: Throwable,
        startTime: Long,
        attempt: Int,
    ) {
        Timber.e(throwable)
        val error = throwable as? ReviveError ?: ReviveError.GeneralError()
        analytics.trackProcessingError(error, System.currentTimeMillis() - startTime, attempt)
        sendEffect { showError(error) }
    }

    /**
     * Exactly one face skips the picker and goes straight to routing; zero or several faces show
     * the picker. Example: three faces with a two-actor motion show the picker and may count a
     * tooltip showing.
     */
    private suspend fun onProcessingSuccess(result: ProcessingResult) {
        if (result.faces.size == 1) {
            routeResult(result)
            return
        }
        val hasMultipleActors = getMotionCount() > 1
        if (hasMultipleActors && userPrefs.shouldShowProcessingTooltip()) {
            val preferences = userPrefs.preferencesStore
            preferences.putLong("image_processing_tooltip", preferences.getLong("image_processing_tooltip", 0L) + 1L)
        }
        updateState { LoadedUiState(result, hasMultipleActors) }
    }
    /** The ad reports (AdState events) that the animate step waits for when an ad is due (SyncIfEnabledCoroutine). */
    internal val adReports = MutableSharedFlow<Unit>()

    /** An intro that could not be added (AddIntroCoroutine), handled as a processing error from [startTime]; the result [resultId] stays as it was. */
    internal suspend fun onAddIntroFailed(throwable: Throwable, startTime: Long, @Suppress("UNUSED_PARAMETER") resultId: String) =
        onProcessingError(throwable, startTime, 0)

    /** The animate step's use case, as ProcessAnimateCoroutine names it. */
    internal val processAnimateUseCase: AnimateUseCase get() = animateUseCase

    /** Whether the animation is made with a voice: the result screen's ChangeSound tool asks for it. */
    internal fun hasVoice(animate: ImageProcessingScreenArguments.Animate): Boolean =
        animate.tools?.contains(ResultTool.ChangeSound) == true

    /** The animate step's outcome: paywall, intro or result, as handleResult picks. */
    internal suspend fun onAnimateProcessed(
        processingResult: ProcessingResult,
        animateResult: Animate.Result,
        animate: ImageProcessingScreenArguments.Animate,
    ) = handleResult(processingResult, animateResult, animate)

    /** A processed photo handed on (onProcessingSuccess). */
    internal suspend fun onProcessingResult(result: ProcessingResult) = onProcessingSuccess(result)

    /** The processing job, as the scale-result step of app/preview/compose names it. */
    internal var imageJob: Job?
        get() = processingJob
        set(value) {
            // Whatever job is stored here is the one refreshState cancels while processing.
            processingJob = value
        }

    /** The animation's job, as the argument dispatcher of app/preview/compose names it. */
    internal var faceJob: Job?
        get() = animationJob
        set(value) {
            // Whatever job is stored here is the one refreshState cancels while animating.
            animationJob = value
        }

    /** The view model's steps in the static form that the processing steps of app/preview/compose call. */
    companion object {
        /** buildProcessingState; a null [stage] is the default, [defaults] the split call's default-argument mask. */
        internal fun createState(
            viewModel: ImageProcessingViewModel,
            message: UiText,
            image: Image,
            showProgress: Boolean,
            adType: AdType,
            previousState: AdContent?,
            stage: ProcessingStage?,
            defaults: Int,
        ): Progress = viewModel.buildProcessingState(
            message = message,
            image = image,
            showProgress = showProgress,
            adType = adType,
            previousState = previousState,
            stage = stage ?: ProcessingStage.Animating,
        )

        /**
         * Same rewarded or interstitial choice as the instance method.
         */
        internal fun getAdType(viewModel: ImageProcessingViewModel): AdType = viewModel.getAdType()

        /** fetchResult with the photo's height before its width. */
        internal suspend fun fetchResult(
            viewModel: ImageProcessingViewModel,
            imageId: String,
            requestId: String,
            height: Int,
            width: Int,
        ) = viewModel.fetchResult(imageId, requestId, width, height)

        /**
         * Takes the image before the view model and runs the same processing as a Retry, but
         * outside the events2 collector.
         */
        internal suspend fun processImage(imageContent: ImageContent, viewModel: ImageProcessingViewModel) =
            viewModel.processImage(imageContent)
    }
}
