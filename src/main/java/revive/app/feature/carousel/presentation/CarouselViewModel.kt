/*
 * Drives the carousel screen, where a user pages through animation motions, picks a photo and
 * starts animating it, or is first sent to a paywall or a rewarded ad. Every navArgs() call reads
 * the navigation arguments from the SavedStateHandle. Their display strategy picks the loading
 * path: a paged collection, a cached collection, a preconfigured template, or a single motion from
 * a deeplink or the cache. Each loading path ends by replacing the state with
 * CarouselState.Loaded, and later events only copy that state. Most events do nothing while the
 * state is still Loading. UI events come in through handleEvent, and results go back to the screen
 * as effects such as Close, ShowError, OpenPaywall and navigation.
 */
package revive.app.feature.carousel.presentation

import android.content.Context
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import revive.app.feature.carousel.data.AdConfig
import app.analytics.AnalyticsScreen
import app.analytics.ContentSource
import app.analytics.UserContentSource
import app.ui.compose.BaseViewModel
import billing.purchase.PurchaseSource as BillingClient
import app.collections.CollectionRepository
import revive.app.feature.carousel.presentation.model.ImageSourceType
import revive.app.feature.carousel.presentation.model.CarouselEffect
import revive.app.feature.carousel.presentation.model.CarouselEvent
import revive.app.feature.carousel.presentation.model.CarouselNavigation
import revive.app.feature.carousel.presentation.model.CarouselState
import app.favourites.ToggleFavouriteUseCase
import revive.app.feature.carousel.data.GalleryRepository
import images.ImageLoader
import app.gallery.ImageSource
import revive.app.feature.carousel.data.GetIntroPreconfiguredInitialData
import revive.app.feature.carousel.data.PreconfiguredParams
import app.zennozo.contentLabels
import app.zennozo.logError
import app.zennozo.logNonFatal
import app.zennozo.logWarning
import app.zennozo.services
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.launch
import revive.app.feature.carousel.data.ImageContentUiModelMapper
import android.util.Size as MediaSize
import app.collections.ui.mapper.MotionUiModelMapper as MotionUiMapper
import carousel.navigation.CarouselScreenNavArgs as CarouselNavArgs
import revive.app.feature.carousel.presentation.model.ContentOrigin
import revive.app.feature.carousel.data.Paginator
import revive.app.feature.carousel.presentation.model.PaywallArgs
import app.scroll.animation.hasMediaPermission
import userprefs.UserPrefs
import revive.app.feature.carousel.presentation.model.AspectRatio
import revive.app.feature.carousel.presentation.model.PreviewUpdate
import revive.app.feature.carousel.presentation.model.DisplayStrategy
import revive.app.feature.core.data.model.CollectionLoadStrategy
import revive.app.feature.core.data.model.error.ReviveError
import revive.app.feature.gallery.data.model.ImageContent
import revive.app.feature.home.domain.model.FeedCollectionItem
import revive.app.feature.preview.presentation.model.ImageProcessingScreenArguments
import revive.app.ui.composable.scalableimage.ScaleResult
import revive.app.feature.carousel.data.SubscriptionConfig
import text.StringResource as TextResource
import timber.log.Timber
import app.util.filterNotNullValues
import app.carousel.CarouselDisplayLambda
import app.carousel.onCollageSelected
import app.collage.ViewMode
import app.toolbar.ActiveTab
import app.ui.event.Action
import app.carousel.ContentResultCheckFn

/**
 * Keeps the carousel state in BaseViewModel, starting at CarouselState.Loading, and tracks two
 * ids: selectedMotionId, the motion chosen to animate, and currentMotionId, the page on screen.
 * Paywall, premium and image-pick checks use the selected motion, while refreshAdState and the
 * onboarding image pick use the current page.
 */
@Suppress("TooManyFunctions")
class CarouselViewModel(
    context: Context,
    private val savedStateHandle: SavedStateHandle,
    val collectionRepository: CollectionRepository,
    val billingClient: BillingClient,
    private val toggleFavouriteUseCase: ToggleFavouriteUseCase,
    val galleryRepository: GalleryRepository,
    private val imageContentUiModelMapper: ImageContentUiModelMapper,
    private val imageLoader: ImageLoader,
    val subscriptionConfig: SubscriptionConfig,
    private val getIntroPreconfiguredInitialData: GetIntroPreconfiguredInitialData,
    private val motionUiMapper: MotionUiMapper,
    private val adConfig: AdConfig,
    private val userPrefs: UserPrefs,
    analyticsFactory: CarouselAnalyticsFactory,
) : BaseViewModel<CarouselState, CarouselEvent>(CarouselState.Loading) {

    /**
     * Built from the navigation arguments at construction, so a missing or mistyped
     * displayStrategy, isCachingEnabled or isOnboarding argument makes navArgs() throw and the
     * view model cannot be created.
     */
    val analytics: CarouselAnalytics =
        analyticsFactory.create(navArgs().searchQuery, navArgs().displayStrategy)

    /**
     * Read once at construction, so a media permission granted while this view model lives does
     * not switch the source from Popular to Gallery.
     */
    val imageSourceType: ImageSourceType = when (context.hasMediaPermission()) {
        true -> ImageSourceType.Gallery
        false -> ImageSourceType.Popular
    }

    /**
     * Decided by the same permission check as imageSourceType and read by the contentSource
     * getter.
     */
    private val contentOrigin: ContentOrigin = when (context.hasMediaPermission()) {
        true -> ContentOrigin.USER_GALLERY
        false -> ContentOrigin.POPULAR_CONTENT
    }

    // Pages through the collection of a carousel display strategy.
    val paginator = Paginator(
        (navArgs().displayStrategy as? DisplayStrategy.DisplayCarousel)?.collectionKey,
        { key -> collectionRepository.getCollectionPage(key) },
        { page -> page.nextKey },
        { error -> Timber.e(error) },
        { page ->
            updateState { current ->
                (current as? CarouselState.Loaded)?.copy(motions = loadedMotions + page.motions) ?: current
            }
        },
        { },
    )

    /**
     * Tags analytics with the onboarding or carousel screen and content source at construction;
     * loadSingleMotion later overrides the content source with DEEPLINK for deeplink opens.
     */
    init {
        val savedData = analytics.tracker.savedData
        val isOnboarding = navArgs().isOnboarding
        savedData.screen = if (isOnboarding) AnalyticsScreen.ONBOARDING else AnalyticsScreen.CAROUSEL
        savedData.contentSource = if (isOnboarding) ContentSource.ONBOARDING else ContentSource.CAROUSEL
    }

    /**
     * A getter rather than a stored list, so it always reads the latest state. The paginator's
     * page callback appends each page's motions to this list and drops the page while the state is
     * not Loaded. The paginator's collection key is null for every strategy other than
     * DisplayCarousel.
     */
    private val loadedMotions: List<FeedCollectionItem.Motion>
        get() = (state.value as? CarouselState.Loaded)?.motions ?: emptyList()

    /** The gallery tab the first photo comes from. */
    val contentSource: ActiveTab
        get() = if (contentOrigin == ContentOrigin.USER_GALLERY) ActiveTab.GALLERY else ActiveTab.POPULAR_CONTENT

    /**
     * Rebuilt from the SavedStateHandle on each call rather than cached.
     */
    fun getScreenState(): CarouselNavArgs = navArgs()

    /**
     * Empty while the state is not Loaded.
     */
    fun currentMotions(): List<FeedCollectionItem.Motion> = loadedMotions

    /** The motion on the page shown, or null. */
    fun findCurrentMotion(): FeedCollectionItem.Motion? {
        // currentMotionId follows the page shown through PageChanged; the result is null when the
        // state is not loaded or the id is not in the list.
        val loaded = state.value as? CarouselState.Loaded ?: return null
        return loaded.motions.firstOrNull { it.id == loaded.currentMotionId }
    }

    /** The photo's view mode changed (one photo or a collage). */
    fun onSelectionModeChanged(mode: ViewMode) {
        // Launched so the caller does not wait for the collage handling.
        viewModelScope.launch { onCollageSelected(mode) }
    }

    /** Whether [motion] can be animated without the paywall. */
    suspend fun isMotionAvailable(motion: FeedCollectionItem.Motion): Result<Boolean> =
        runCatching { !isPaywallRequired(navArgs().displayStrategy, motion) }

    /** A screen action; the carousel handles only its own events. */
    fun sendEvent(action: Action) {
        // Other Action types are dropped; a CarouselEvent goes to the overload that takes the
        // carousel event type.
        if (action is CarouselEvent) sendEvent(action)
    }

    /**
     * False for preconfigured templates and onboarding; then the collection row is hidden and
     * trackEvent sends nothing.
     */
    fun isRegularCarousel(): Boolean =
        navArgs().displayStrategy !is DisplayStrategy.DisplayPreconfigured && !navArgs().isOnboarding

    /**
     * Loads one motion for a deeplink or cached single-motion strategy and shows it as the only
     * page; the collection and preconfigured strategies are invalid here and close the screen.
     */
    suspend fun loadSingleMotion(strategy: DisplayStrategy) {
        val result = when (strategy) {
            is DisplayStrategy.DisplayCarousel, is DisplayStrategy.DisplayPreconfigured -> {
                // An invalid strategy is logged and the screen closes instead of showing an empty
                // carousel.
                Timber.w("loadSingleMotion called with invalid strategy: $strategy")
                analytics.tracker.logNonFatal("loadSingleMotion called with invalid strategy")
                sendEffect { CarouselEffect.Close }
                return
            }

            is DisplayStrategy.DisplayFromDeeplink ->
                collectionRepository.getMotion(strategy.deeplinkId, strategy.motionId)

            is DisplayStrategy.DisplaySingleCached ->
                collectionRepository.getMotion(null, strategy.motionId)
        }
        // A deeplink id that does not resolve is logged as a warning, using deeplinkId or else
        // motionId, while a cached motion that cannot be found is a non-fatal. Both show
        // motion-not-found, and the next line then returns because getOrNull is null.
        if (result.exceptionOrNull() != null) {
            Timber.e("can't load motion for $strategy")
            if (strategy is DisplayStrategy.DisplayFromDeeplink) {
                analytics.tracker.logWarning("wrong motion id: ${strategy.deeplinkId ?: strategy.motionId}")
            } else {
                analytics.tracker.logNonFatal("can't get motion by id $strategy")
            }
            sendEffect { CarouselEffect.ShowMotionNotFound }
        }
        val motion = result.getOrNull() ?: return
        // Deeplink opens set the analytics source to DEEPLINK before logging the open event, so
        // this event and later ones carry it; null values, such as a missing user content source,
        // are removed from the map.
        if (strategy is DisplayStrategy.DisplayFromDeeplink) {
            val tracker = analytics.tracker
            tracker.savedData.contentSource = ContentSource.DEEPLINK
            val content = AnalyticsContent(motion)
            tracker.services.eventLogger.logEvent(
                "content_deeplink_open",
                mapOf(
                    "session_id" to tracker.savedData.sessionId,
                    "content_type" to ContentType.Animation.value,
                    "content_source" to tracker.savedData.contentSource.value,
                    "user_content_source" to tracker.savedData.userContentSource?.value,
                    "content_id" to content.id,
                    "content_title" to content.title,
                    "content_hash" to content.hash,
                    "content_labels" to tracker.contentLabels(content, null),
                ).filterNotNullValues(),
            )
        }
        // The single motion is marked selected so its flag matches the selectedMotionId that
        // showSingleMotion stores.
        showSingleMotion(motion.copy(isSelected = true), null)
    }

    private fun showPreview(update: PreviewUpdate) {
        // Does nothing when the state is not Loaded, so a preview update that arrives before
        // loading finishes is lost.
        viewModelScope.launch {
            updateState { current -> (current as? CarouselState.Loaded)?.copy(preview = update) ?: current }
        }
    }

    /**
     * On failure the screen closes. A template with a collection shows that collection with the
     * first item selected, and the template motion is the fallback for an empty collection.
     * Otherwise only the template motion is shown. Both paths pass the template size for the
     * aspect ratio.
     */
    suspend fun preparePreconfigured(preconfiguredId: Long) {
        val result = getIntroPreconfiguredInitialData(PreconfiguredParams(preconfiguredId))
        if (result.isFailure) {
            Timber.e("preparePreconfigured failed: ${result.exceptionOrNull()}")
            analytics.tracker.logError(
                "preparePreconfigured failed for $preconfiguredId id",
                result.exceptionOrNull(),
            )
            sendEffect { CarouselEffect.Close }
            return
        }
        val data = result.getOrThrow()
        val motion = motionUiMapper.map(data.template.motion, false)
        val template = data.template
        Timber.d("preconfigured template loaded, size: ${template.size}")
        val collection = data.collection
        if (collection != null) {
            // loadPreconfiguredCollection collects the collection flow, so this call suspends for
            // as long as that flow keeps emitting.
            loadPreconfiguredCollection(collection.id, 0, motion, template.size)
        } else {
            showSingleMotion(motion, template.size)
        }
    }

    /**
     * Width over height as a Float, so 1080x1920 gives 0.5625, and a null size keeps the image's
     * own ratio. A height of 0 gives Infinity or NaN rather than an exception, because this is
     * Float division.
     */
    fun aspectRatioOf(size: MediaSize?): AspectRatio =
        if (size != null) AspectRatio.Fixed(size.width.toFloat() / size.height) else AspectRatio.Original

    /**
     * Only the item at index is marked; other flags stay as they were, and an index outside the
     * list marks nothing. For example, index 1 of [a, b, c] gives [a, b selected, c].
     */
    fun markSelectedAt(
        index: Int,
        motions: List<FeedCollectionItem.Motion>,
    ): List<FeedCollectionItem.Motion> =
        motions.mapIndexed { position, motion ->
            if (position == index) motion.copy(isSelected = true) else motion
        }

    /**
     * Uses selectedMotion, so nothing happens before loading or when no motion is selected; an
     * image that cannot be resolved shows the general error.
     */
    suspend fun onImagePicked(event: CarouselEvent.ImagePicked) {
        val motion = selectedMotion() ?: return
        val content = resolveImage(event)
        if (content == null) {
            showGeneralError()
            return
        }
        // Only a pick from the device photos is reported as ImageChosen; the source of every pick
        // is still recorded in userContentSource below.
        val analyticsEvent = when (content.source) {
            ImageSource.PHOTOS -> ImageChosen(motion)
            else -> null
        }
        if (analyticsEvent != null) {
            trackEvent(analyticsEvent)
        }
        // Checked after resolveImage and tracking; if the state is not Loaded at this point, the
        // picked image is dropped.
        val loaded = state.value as? CarouselState.Loaded ?: return
        // The when is an expression covering each ImageSource value, so a new source does not
        // compile until it is mapped here.
        analytics.tracker.savedData.userContentSource = when (content.source) {
            ImageSource.PHOTOS -> UserContentSource.GALLERY
            ImageSource.RECENT_PHOTOS -> UserContentSource.RECENT_PHOTOS
            ImageSource.POPULAR_CONTENT -> UserContentSource.POPULAR
            ImageSource.CAMERA -> UserContentSource.CAMERA
            ImageSource.NATIVE_GALLERY -> UserContentSource.NATIVE_GALLERY
        }
        // The image state keeps the picked photo, which onAnimateClick and PaywallClosed later
        // read back through currentResult().
        loaded.imageState.addImage(content)
    }

    suspend fun onMotionSelected(motion: FeedCollectionItem.Motion) {
        // The selection is stored first, so checks that use selectedMotion see the new motion even
        // if the later steps fail.
        updateState { current ->
            (current as? CarouselState.Loaded)?.copy(selectedMotionId = motion.id) ?: current
        }
        // A motion not marked selected in the list is preloaded in the background; the motion
        // marked selected at load time is skipped.
        if (!motion.isSelected) {
            viewModelScope.launch { collectionRepository.preloadMotion(motion) }
        }
        // Only new motions are marked as seen; a failure is logged and not rethrown, so the
        // selection still stands.
        if (!motion.isNew) {
            return
        }
        runCatching {
            collectionRepository.updateMotionLastSeen(motion)
        }.onFailure { error ->
            Timber.e("can't mark motion ${motion.id} as seen")
            analytics.logError(error)
        }
    }

    /**
     * fromUser is true for the PremiumActionClick event. Without a paywall, a user click asks for
     * a rewarded ad; with one, the paywall opens with the motion and its collection, whose id and
     * title are null when no collection is found.
     */
    suspend fun onPremiumActionClick(fromUser: Boolean) {
        val motion = selectedMotion() ?: return
        trackEvent(PremiumActionClicked(motion))
        val args = navArgs()
        if (!isPaywallRequired(args.displayStrategy, motion)) {
            if (fromUser) {
                sendEffect { CarouselEffect.ShowRewardedAd }
            }
            return
        }
        val collection = collectionRepository.findCollection(motion.id)
        val paywallArgs = PaywallArgs(motion.id, motion.title, collection?.id, collection?.title)
        sendEffect { CarouselEffect.OpenPaywall(paywallArgs) }
    }

    /**
     * A null motion is logged and nothing opens. Recents get the motion except for preconfigured
     * templates, which open the preconfigured video flow with their preconfiguredId; every other
     * strategy opens the initial flow with the onboarding flag.
     */
    suspend fun openAnimate(motion: FeedCollectionItem.Motion?, scaleResult: ScaleResult) {
        if (motion == null) {
            analytics.logError(Exception("can't open animate: motion is null"))
            return
        }
        if (navArgs().displayStrategy !is DisplayStrategy.DisplayPreconfigured) {
            collectionRepository.addToRecent(motion)
        }
        val strategy = navArgs().displayStrategy
        val arguments = if (strategy is DisplayStrategy.DisplayPreconfigured) {
            ImageProcessingScreenArguments.Animate.PreconfiguredVideo(
                motion.id,
                motion.collectionId,
                navArgs().searchQuery,
                strategy.preconfiguredId,
                scaleResult,
            )
        } else {
            ImageProcessingScreenArguments.Animate.InitFlow(
                scaleResult,
                motion.id,
                motion.collectionId,
                navArgs().searchQuery,
                navArgs().isOnboarding,
            )
        }
        navigate { CarouselNavigation.OpenAnimate(arguments) }
    }

    /**
     * With a free count of 3 and 2 processed images, the user is within the free limit and no ad
     * is needed. Otherwise an ad is needed only when at least one of the two ad flags is on, the
     * motion is in the list, it is not ad-free and the user has not purchased. An id missing from
     * motions gives false.
     */
    suspend fun isAdRequired(motionId: Long, motions: List<FeedCollectionItem.Motion>): Boolean {
        val generationsCount = userPrefs.processedImagesCount()
        val isWithinFreeLimit = generationsCount < adConfig.remoteConfig.getLong("android_ads_free_count")
        // Grouped as (neither ad flag enabled) or (within the free limit), because && binds
        // tighter than ||.
        if (!adConfig.remoteConfig.getBoolean("android_combined_ads_monetization_enabled") &&
            !adConfig.remoteConfig.getBoolean("android_ads_reward_enabled") ||
            isWithinFreeLimit
        ) {
            return false
        }
        val motion = motions.firstOrNull { it.id == motionId } ?: return false
        if (motion.isAdFree) {
            return false
        }
        return !billingClient.isPurchased()
    }

    /**
     * Collects the collection flow and rebuilds the whole Loaded state on each emission, with the
     * item at selectedIndex selected; when the collection has no motions, the given motion is
     * shown alone and selected.
     */
    suspend fun loadPreconfiguredCollection(
        collectionId: Long,
        selectedIndex: Int,
        motion: FeedCollectionItem.Motion?,
        size: MediaSize?,
    ) {
        try {
            // Kept outside collect so the gallery image is fetched once and reused on later
            // emissions; a null result is fetched again on the next emission, because ?: only
            // skips non-null values.
            var galleryImage: ImageContent? = null
            collectionRepository.observeCollection(collectionId).filterNotNull().collect { collection ->
                val motions = markSelectedAt(
                    selectedIndex,
                    collection.items.filterIsInstance<FeedCollectionItem.Motion>(),
                ).ifEmpty { listOfNotNull(motion?.copy(isSelected = true)) }
                val selected = motions.firstOrNull { it.isSelected }
                val image = galleryImage ?: galleryRepository.getFirstImage(imageSourceType).also { galleryImage = it }
                // isAdRequired is not called when no motion is selected.
                val isAdRequired = selected != null && isAdRequired(selected.id, motions)
                // Each emission replaces the state, so changes made to the previous Loaded state,
                // such as the current page, are not carried over.
                updateState {
                    CarouselState.Loaded(
                        motions = motions,
                        selectedMotionId = selected?.id,
                        currentMotionId = selected?.id,
                        aspectRatio = aspectRatioOf(size),
                        galleryImage = image,
                        isAdRequired = isAdRequired,
                        isCollectionVisible = isRegularCarousel(),
                    )
                }
            }
        } catch (error: Throwable) {
            // Cancellation is rethrown so the collecting coroutine stops normally; any other error
            // ends the collection and is only logged, leaving the state as it was.
            if (error is CancellationException) throw error
            analytics.logError(error)
            Timber.e(error)
        }
    }

    /**
     * Dispatches each screen event. Most branches act only on a Loaded state, and event types not
     * listed fall into the else branch and are ignored.
     */
    override suspend fun handleEvent(event: CarouselEvent) {
        when (event) {
            // The screen sends Init each time it enters composition, also on coming back from the
            // camera: a loaded carousel stays, with the photo the camera hands back.
            is CarouselEvent.Init -> if (state.value !is CarouselState.Loaded) {
                // CarouselDisplayLambda receives this view model, and its block is launched so
                // handleEvent returns at once.
                viewModelScope.launch(block = CarouselDisplayLambda(this))
            }

            is CarouselEvent.PreviewUpdated -> viewModelScope.launch { showPreview(event.update) }

            is CarouselEvent.MotionDisplayed -> {
                // Each displayed motion is tracked and preloaded, whether or not it is selected.
                trackEvent(MotionShown(event.motion))
                viewModelScope.launch { collectionRepository.preloadMotion(event.motion) }
            }

            is CarouselEvent.MotionSelected -> onMotionSelected(event.motion)

            is CarouselEvent.TrackAnalytics -> trackEvent(event.event)

            // No further page is requested when the key is null or empty.
            CarouselEvent.LoadMore -> if (!paginator.nextKey.isNullOrEmpty()) {
                viewModelScope.launch { paginator.loadNextItems() }
            }

            is CarouselEvent.ImagePicked -> if (navArgs().isOnboarding) {
                // Onboarding skips the paywall check and goes to its own animate screen.
                onOnboardingImagePicked(event)
            } else {
                onImagePicked(event)
            }

            is CarouselEvent.PaywallClosed -> if (event.isPurchased) {
                // After a purchase the animation opens at once if an image is in place; closing
                // the paywall without a purchase does nothing. Unlike onAnimateClick, this path
                // does not save the image to the gallery.
                val motion = selectedMotion()
                val scaleResult = (state.value as? CarouselState.Loaded)?.imageState?.currentResult()
                if (scaleResult != null) {
                    openAnimate(motion, scaleResult)
                }
            }

            is CarouselEvent.PremiumActionClick -> onPremiumActionClick(true)

            CarouselEvent.Retry -> viewModelScope.launch {
                // A failed load keeps the failed page's key, so loading starts again from that page;
                // the pages already loaded stay.
                paginator.loadNextItems()
            }

            // Nothing is tracked without a selected motion.
            CarouselEvent.InfoClick -> selectedMotion()?.let { trackEvent(MotionInfoOpened(it)) }

            is CarouselEvent.PageChanged -> (state.value as? CarouselState.Loaded)?.let { loaded ->
                updateState { loaded.copy(currentMotionId = loaded.motions.getOrNull(event.index)?.id) }
            }

            // The paywall check, image save and navigation all happen in onAnimateClick.
            CarouselEvent.AnimateClick -> onAnimateClick()

            is CarouselEvent.PlayerError -> {
                Timber.e("player error: ${event.exception}")
                analytics.logError(event.exception)
            }

            CarouselEvent.CloseClick -> sendEffect { CarouselEffect.Close }

            // The ad requirement is checked again on resume, since the purchase state and
            // processed image count it reads may have changed.
            CarouselEvent.ScreenResumed -> refreshAdState()

            // A tap and a timeout both hide the hint.
            CarouselEvent.HintClick, CarouselEvent.HintTimeout ->
                (state.value as? CarouselState.Loaded)?.let { loaded ->
                    updateState { loaded.copy(isHintVisible = false) }
                }

            is CarouselEvent.FavouriteClick -> toggleFavourite(event.motion)

            else -> Unit
        }
    }

    /** Where the carousel goes next, sent as an effect. */
    private fun navigate(navigation: () -> CarouselNavigation) = sendEffect(navigation)

    /**
     * Only the clicked motion's isFavourite changes, set to the value the use case returns; on
     * failure the error is logged and the list stays as it was.
     */
    suspend fun toggleFavourite(motion: FeedCollectionItem.Motion) {
        toggleFavouriteUseCase(motion).onSuccess { isFavourite ->
            updateState { current ->
                (current as? CarouselState.Loaded)?.copy(
                    motions = current.motions.map { if (it.id == motion.id) it.copy(isFavourite = isFavourite) else it }
                ) ?: current
            }
        }.onFailure { analytics.logError(it) }
    }

    /**
     * Recent photos are left out, and when nothing is left no save is attempted; the result is
     * only logged.
     */
    suspend fun saveGalleryImages(images: List<ImageContent>) {
        val toSave = images.filter { it.source != ImageSource.RECENT_PHOTOS }.takeIf { it.isNotEmpty() } ?: return
        val result = galleryRepository.saveImages(toSave)
        if (result.isSuccess) {
            Timber.i("gallery images saved")
        }
        if (result.exceptionOrNull() != null) {
            Timber.e("can't save gallery images")
        }
    }

    /**
     * Uses the page shown, not the selected motion. With no current page, -1 is passed, which
     * gives false unless a motion has id -1.
     */
    suspend fun refreshAdState() {
        val loaded = state.value as? CarouselState.Loaded ?: return
        val motionId: Long = loaded.currentMotionId ?: -1L
        val isAdRequired = isAdRequired(motionId, loaded.motions)
        updateState { current -> (current as? CarouselState.Loaded)?.copy(isAdRequired = isAdRequired) ?: current }
    }

    /**
     * Both texts are string resources passed by id.
     */
    fun showGeneralError() {
        val error = ReviveError.GeneralError(TextResource(2131886582), TextResource(2131886747))
        sendEffect { CarouselEffect.ShowError(error) }
    }

    /**
     * Replaces the state with a one-motion carousel and fetches the gallery image on every call;
     * isRestored records whether a Loaded state existed before this call.
     */
    suspend fun showSingleMotion(motion: FeedCollectionItem.Motion, size: MediaSize?) {
        val previousState = state.value
        val image = galleryRepository.getFirstImage(imageSourceType)
        val aspectRatio = aspectRatioOf(size)
        val isAdRequired = isAdRequired(motion.id, listOf(motion))
        updateState {
            CarouselState.Loaded(
                motions = listOf(motion),
                selectedMotionId = motion.id,
                currentMotionId = motion.id,
                aspectRatio = aspectRatio,
                galleryImage = image,
                isAdRequired = isAdRequired,
                isCollectionVisible = isRegularCarousel(),
                isRestored = previousState is CarouselState.Loaded,
            )
        }
    }

    /**
     * Reads the arguments from the SavedStateHandle on each call. displayStrategy,
     * isCachingEnabled and isOnboarding must be present with the right type, or a RuntimeException
     * is thrown; a missing searchQuery is null.
     */
    fun navArgs(): CarouselNavArgs {
        val handle = savedStateHandle
        val displayStrategy = handle.get<DisplayStrategy>("displayStrategy")
            ?: throw RuntimeException("'displayStrategy' argument is mandatory, but was not present!")
        val isCachingEnabled = handle.get<Any?>("isCachingEnabled") as? Boolean
            ?: throw RuntimeException(
                "'isCachingEnabled' argument is not mandatory and not nullable but was not present!"
            )
        val isOnboarding = handle.get<Any?>("isOnboarding") as? Boolean
            ?: throw RuntimeException(
                "'isOnboarding' argument is not mandatory and not nullable but was not present!"
            )
        val searchQuery = handle.get<String>("searchQuery")
        return CarouselNavArgs(displayStrategy, isCachingEnabled, isOnboarding, searchQuery)
    }

    /**
     * Null before loading or when selectedMotionId is not in the list.
     */
    fun selectedMotion(): FeedCollectionItem.Motion? {
        val loaded = state.value as? CarouselState.Loaded ?: return null
        return loaded.motions.firstOrNull { it.id == loaded.selectedMotionId }
    }

    /**
     * Needs a loaded state, a scaled image and a selected motion, and returns silently otherwise.
     * Without a paywall, the image is saved and the animate screen opens; with one, the animate
     * paywall opens with the motion and its collection, if one is found.
     */
    suspend fun onAnimateClick() {
        val loaded = state.value as? CarouselState.Loaded ?: return
        val scaleResult = loaded.imageState.currentResult() ?: return
        val motion = selectedMotion() ?: return
        if (!isPaywallRequired(navArgs().displayStrategy, motion)) {
            val images = listOf(scaleResult.imageContent)
            saveGalleryImages(images)
            openAnimate(motion, scaleResult)
            return
        }
        val collection = collectionRepository.findCollection(motion.id)
        val paywallArgs = PaywallArgs(motion.id, motion.title, collection?.id, collection?.title)
        sendEffect { CarouselEffect.OpenAnimatePaywall(paywallArgs) }
    }

    /**
     * Uses the motion on the page shown. The motion is checked before the image, so a missing
     * motion is logged even when the image also failed. The image is saved and the motion added to
     * recents before navigating, with no paywall or ad check.
     */
    suspend fun onOnboardingImagePicked(event: CarouselEvent.ImagePicked) {
        val loaded = state.value as? CarouselState.Loaded ?: return
        val content = resolveImage(event)
        val motion = loaded.motions.firstOrNull { it.id == loaded.currentMotionId }
        if (motion == null) {
            analytics.logError(Exception("can't open animate: motion is null"))
            return
        }
        if (content == null) {
            showGeneralError()
            return
        }
        saveGalleryImages(listOf(content))
        collectionRepository.addToRecent(motion)
        navigate { CarouselNavigation.OpenOnboardingAnimate(motion, content, navArgs().searchQuery) }
    }

    /**
     * Loads the collection from the cache and keeps only its motions. On success the state becomes
     * Loaded with the item at selectedIndex selected; on failure the error is logged and the state
     * is left unchanged.
     */
    suspend fun loadCachedCollection(collectionId: Long, selectedIndex: Int, size: MediaSize?) {
        val result = collectionRepository.loadCollections(CollectionLoadStrategy.Cache(collectionId, true))
            .map { collection -> collection.items.filterIsInstance<FeedCollectionItem.Motion>() }
        result.getOrNull()?.let { motions ->
            val selectedMotions = markSelectedAt(selectedIndex, motions)
            val image = galleryRepository.getFirstImage(imageSourceType)
            val selected = selectedMotions.firstOrNull { it.isSelected }
            val aspectRatio = aspectRatioOf(size)
            // Without a selected motion, for example when the index is past the end, no ad check
            // runs.
            val isAdRequired = if (selected == null) false else isAdRequired(selected.id, selectedMotions)
            updateState {
                CarouselState.Loaded(
                    motions = selectedMotions,
                    selectedMotionId = selected?.id,
                    currentMotionId = selected?.id,
                    aspectRatio = aspectRatio,
                    galleryImage = image,
                    isAdRequired = isAdRequired,
                    isCollectionVisible = isRegularCarousel(),
                )
            }
        }
        result.exceptionOrNull()?.let { error ->
            analytics.logError(error)
            Timber.e(error)
        }
    }

    /**
     * A Ready pick already carries its content, while a FromUri pick needs its image size loaded
     * first; null is returned when the size cannot be read.
     */
    suspend fun resolveImage(event: CarouselEvent.ImagePicked): ImageContent? {
        val picked = when (event) {
            is CarouselEvent.ImagePicked.Ready -> return event.content
            is CarouselEvent.ImagePicked.FromUri -> event
        }
        val result = runCatching { imageLoader.getImageSize(picked.uri) }
        result.exceptionOrNull()?.let { error ->
            val uri = picked.uri
            // Only the scheme, host and extension are logged. For a last segment photo.jpg the
            // extension is jpg; a segment without a dot is logged whole, because
            // substringAfterLast returns the input when the delimiter is missing.
            val extension = uri.lastPathSegment?.substringAfterLast(".") ?: "unknown"
            analytics.tracker.logError(
                "Could not fetch image size in carousel, uri info " +
                    "scheme: ${uri.scheme}, host: ${uri.host}, ext: $extension",
                error,
            )
        }
        val size = result.getOrNull() ?: return null
        return imageContentUiModelMapper.map(picked.uri, size.width, size.height, picked.source)
    }

    /**
     * Launched so callers do not wait; events are sent only for the regular carousel.
     */
    fun trackEvent(event: CarouselAnalyticsEvent) {
        viewModelScope.launch {
            if (isRegularCarousel()) {
                analytics.track(event)
            }
        }
    }

    // Whether the motion has to be unlocked before it can be animated.
    suspend fun isPaywallRequired(
        strategy: DisplayStrategy,
        motion: FeedCollectionItem.Motion,
    ): Boolean = coroutineScope {
        // A carousel or cached motion goes through ContentResultCheckFn (pro collection or motion,
        // unpaid, unless the remote config moves the paywall to the result).
        if (strategy is DisplayStrategy.DisplayCarousel || strategy is DisplayStrategy.DisplaySingleCached) {
            return@coroutineScope ContentResultCheckFn(this, strategy, this@CarouselViewModel, motion)()
        }
        // For a deeplink, the paywall is required unless the motion is ad-free or purchased; a
        // preconfigured template never needs it. The purchase query starts in async before the
        // check, and coroutineScope returns only after that query completes, even for
        // preconfigured templates.
        val isPremium = async { billingClient.isPurchased() }
        strategy !is DisplayStrategy.DisplayPreconfigured && !motion.isAdFree && !isPremium.await()
    }
}
