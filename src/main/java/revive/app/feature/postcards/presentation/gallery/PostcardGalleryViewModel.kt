/*
 * Drives a postcard-creation screen: the user picks or captures a photo, the framed image is
 * resized, its faces are counted, and generation starts with an unused paid purchase or after a
 * paywall. Screen arguments are read from SavedStateHandle at construction, and loadGallery later
 * fills galleryParams. Every analytics call goes through a null-safe galleryParams?.let, so events
 * before that assignment are not logged. UI actions arrive as TabAction in handleEvent, and
 * results leave as state reductions or one-shot effects such as step navigation, error dialogs and
 * the paywall. The category is reloaded from the cache by collectionId whenever the style is
 * needed.
 */
package revive.app.feature.postcards.presentation.gallery

import app.analytics.AnalyticsScope
import app.analytics.AnalyticsSource
import analytics.AnalyticsTracker
import analytics.UserContentSource as ImageOrigin
import analytics.LaunchOrigin
import app.analytics.model.CategoryAnalyticsData
import android.content.Context
import android.net.Uri
import android.util.Size
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import app.ui.compose.BaseViewModel
import app.collections.CollectionRepository
import contenttype.ImageContentType
import app.di.ScopeHolderU
import app.postcards.gallery.DisplayError
import app.postcards.gallery.DisplayPaywall
import revive.app.feature.core.data.model.error.ReviveError.GeneralError as ErrorDialogContent
import app.feed.model.Category2 as Category
import app.toolbar.ActiveTab as GalleryActiveState
import app.image.ImageContentRepository
import images.ImageLoader
import app.animate.ImageContentLoader
import app.animate.PreviewInFlow as ImageProcessRequest
import app.gallery.ImageSource as AnalyticsImageSource
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.launch
import logging.LoggerHolder
import imagemapping.ImageMapper
import app.postcards.bundle.EnumLabels
import paywall.PaywallArgs
import app.scroll.animation.hasMediaPermission
import shared.PostcardsConfig
import app.postcards.gallery.ActiveStateProvider
import app.postcards.gallery.CantChooseImage
import app.postcards.gallery.GalleryActions
import app.postcards.gallery.GalleryParams
import app.postcards.gallery.loadGallery
import app.postcards.gallery.ImageSelected
import app.postcards.gallery.OnCameraResult
import app.postcards.gallery.OnNativeGalleryResult
import app.postcards.gallery.OnSubscriptionResult
import app.postcards.gallery.PostcardGalleryArgs
import app.postcards.gallery.PostcardGalleryState
import app.postcards.gallery.StateReducerLambda
import app.postcards.gallery.TabSelectedEvent
import app.postcards.model.PostcardItemKind
import postcards.PostcardSelection
import postcards.PostcardPrefs
import purchases.PostcardStyleAmount
import revive.app.feature.core.data.model.CollectionLoadStrategy
import revive.app.feature.gallery.data.model.ImageContent
import revive.app.feature.home.domain.model.FeedCollectionItem
import revive.app.feature.paywall.presentation.model.Payload
import revive.app.ui.composable.scalableimage.ScalableImageState
import revive.app.ui.composable.scalableimage.ScaleResult
import revive.app.ui.model.Image
import app.collage.NoopModeListener
import revive.app.ui.composable.scalableimage.ScaleMode
import app.postcards.gallery.TabAction
import text.StringResource
import app.postcards.purchase.FaceCounter
import app.postcards.purchase.PostcardParams
import app.postcards.purchase.PostcardPurchaseSubmitter as PostcardServiceMethods
import app.postcards.purchase.PurchaseSourceFactory
import app.postcards.purchase.PurchaseType

/**
 * The starting tab depends on media permission: GALLERY if it is granted, otherwise
 * POPULAR_CONTENT. loadInitialContent repeats the same check to choose Gallery or Popular content,
 * so the tab and the loaded images agree.
 */
class PostcardGalleryViewModel(
    private val galleryRepository: ImageContentRepository,
    private val collectionRepository: CollectionRepository,
    private val imageProcessor: ImageLoader,
    private val imageContentUiModelMapper: ImageMapper,
    private val initPostcardsGenerationUseCase: PostcardServiceMethods,
    private val processImageUseCase: ImageContentLoader,
    private val getFacesCountUseCase: FaceCounter,
    private val notConsumedPurchaseUseCase: PurchaseSourceFactory,
    private val postcardsPrefs: PostcardPrefs,
    private val postcardsConfig: PostcardsConfig,
    context: Context,
    analyticsFactory: ScopeHolderU,
    savedStateHandle: SavedStateHandle,
) : BaseViewModel<PostcardGalleryState, TabAction>(
    PostcardGalleryState(
        galleryActiveState = if (context.hasMediaPermission()) {
            GalleryActiveState.GALLERY
        } else {
            GalleryActiveState.POPULAR_CONTENT
        },
        scalableImageContainerState = ScalableImageState(false, NoopModeListener, null, ScaleMode.Original, null),
        isLoading = false,
    )
) {
    // Stays null until loadGallery assigns it. It is internal so that helper can write it, and
    // every reader must tolerate null.
    internal var galleryParams: GalleryParams? = null
    // Assigned once in the first init block and read by fetchCategory, the style lookups and the
    // paywall arguments.
    private val galleryArgs: PostcardGalleryArgs

    init {
        // Each argument is mandatory: a missing one throws RuntimeException, so the view model
        // cannot be constructed without it.
        val styleId = savedStateHandle.get<String>("styleId")
            ?: throw RuntimeException("'styleId' argument is mandatory, but was not present!")
        // The value is read as Any and cast with as? to Long, so a value stored under another
        // type, such as an Int, is treated the same as a missing one.
        val collectionId = savedStateHandle.get<Any>("collectionId") as? Long
            ?: throw RuntimeException("'collectionId' argument is mandatory, but was not present!")
        val postcardSource = EnumLabels.postcardSource.get(savedStateHandle, "postcardSource")
            ?: throw RuntimeException("'postcardSource' argument is mandatory, but was not present!")
        galleryArgs = PostcardGalleryArgs(collectionId, styleId, postcardSource)
    }

    // Init blocks run in declaration order, so galleryArgs is already set when loadGallery calls
    // fetchCategory with its collectionId.
    init {
        // galleryParams is assigned before loadInitialContent, so the screen-open event sees it
        // when the category loads; without the category the screen closes (loadGallery).
        viewModelScope.launch {
            loadGallery(this@PostcardGalleryViewModel, analyticsFactory, context)
        }
    }

    override suspend fun handleEvent(event: TabAction) {
        when (event) {
            // Start only emits the SECOND step effect and changes no state.
            GalleryActions.Start -> emitEffect(ActiveStateProvider.SECOND)

            is ImageSelected -> onImageSelected(event.model)
            // The event is logged only when galleryParams exists, but the THIRD effect is emitted
            // either way.
            GalleryActions.Next -> {
                galleryParams?.let {
                    it.analytics.logPostcardEvent(
                        it.style.id,
                        it.style.title,
                        it.style.id,
                        analyticsEventType = AnalyticsEventType.Postcard,
                        analyticsSource = AnalyticsSource.GENERAL,
                        category = it.category,
                    )
                }
                emitEffect(ActiveStateProvider.THIRD)
            }

            is OnNativeGalleryResult -> onNativeGalleryResult(event.uri)
            is OnCameraResult -> onCameraResult(event.uri)
            // Handled in processCurrentImage, which ends either in generation, the paywall, or an
            // error dialog.
            GalleryActions.Process -> processCurrentImage()
            is OnSubscriptionResult -> {
                // Only a PostcardPayload result, which navigateToPaywall puts into the paywall
                // arguments, leads to generation. Any other payload is only logged.
                when (val payload = event.result.payload) {
                    is Payload.PostcardPayload -> {
                        startPostcardGeneration(
                            event.result.purchaseToken,
                            event.result.productId,
                            payload.image,
                        )
                    }

                    else -> {
                        LoggerHolder.d()
                    }
                }
            }

            is TabSelectedEvent -> updateState { it.copy(galleryActiveState = if (event.index == 0) GalleryActiveState.GALLERY else GalleryActiveState.POPULAR_CONTENT) }

            is CantChooseImage -> {
                // There is no message for this log, only the exception carried by the event.
                LoggerHolder.error()
                galleryParams?.analytics?.logError(null, event.exception)
            }

            // Download logs an action and emits no effect.
            GalleryActions.Download -> {
                galleryParams?.let {
                    it.analytics.logPostcardAction(
                        sessionId = it.style.id,
                        contentTitle = it.style.title,
                        contentId = it.style.id,
                        analyticsEventType = AnalyticsEventType.Postcard,
                        analyticsSource = AnalyticsSource.GENERAL,
                        category = it.category,
                    )
                }
            }

            // Logs a generation event, then emits the FOURTH step effect.
            GalleryActions.Save -> {
                galleryParams?.let {
                    it.analytics.logGenerationEvent(
                        sessionId = it.style.id,
                        contentTitle = it.style.title,
                        contentId = it.style.id,
                        analyticsEventType = AnalyticsEventType.Postcard,
                        category = it.category,
                    )
                }
                emitEffect(ActiveStateProvider.FOURTH)
            }
        }
    }

    // Starts generation with a purchase token and product id, here named scuToken and scu. It is
    // reached either from a paywall result or from a cached purchase in checkPurchasesAndGenerate.
    // If the category or the style cannot be found, it returns after setting contentOn, without
    // emitting any effect.
    private suspend fun startPostcardGeneration(
        scuToken: String,
        scu: String,
        image: ImageContent
    ) {
        updateState(StateReducerLambda.contentOn)

        val category = fetchCategory() ?: return
        // Uses safe calls on items, so a category whose items are null ends here with a plain
        // return rather than an exception.
        val style = category.items
            ?.filterIsInstance<FeedCollectionItem.PostcardStyle>()
            ?.firstOrNull { it.id == galleryArgs.styleId } ?: return

        val postcardParams = PostcardParams(
            image = image,
            styleId = style.id,
            styleTitle = style.title,
            purchaseToken = scuToken,
            productId = scu,
        )

        // fold takes the success branch first and the failure branch second. Only the failure
        // branch resets state, with idleOff.
        initPostcardsGenerationUseCase(postcardParams).fold(
            {
                LoggerHolder.info()

                galleryParams?.let {
                    it.analytics.logGenerationEvent(
                        sessionId = it.style.id,
                        contentTitle = it.style.title,
                        contentId = it.style.id,
                        analyticsEventType = AnalyticsEventType.Postcard,
                        category = it.category,
                    )
                    // The event carries the stored session id, the paid type, the source and the
                    // style's id and title. These are the same keys as postcards_screen_open,
                    // without screen_count.
                    it.analytics.trackEvent(
                        "postcards_generation_started",
                        mapOf(
                            "session_id" to it.analytics.savedData.sessionId,
                            "paid_type" to it.paidType.value,
                            "source" to it.source.value,
                            "content_id" to it.style.id,
                            "content_title" to it.style.title,
                        ),
                        AnalyticsScope.All,
                    )
                }

                // The FIFTH step effect is emitted after a successful start even when
                // galleryParams is null and nothing was logged.
                emitEffect(ActiveStateProvider.FIFTH)
            },
            {
                // On failure, state goes to idleOff, the throwable is logged, and an error dialog
                // is shown.
                updateState(StateReducerLambda.idleOff)
                LoggerHolder.error()
                galleryParams?.analytics?.logError(
                    message = "can't start postcard generation",
                    throwable = it
                )
                emitEffect {
                    DisplayError(
                        ErrorDialogContent(
                            StringResource(2131886582),
                            StringResource(2131886759)
                        )
                    )
                }
            }
        )
    }

    // Processes the image currently framed in the scalable container, then routes by face count.
    // loadingOn is set first, and loadingOff is reached only when processing returned an image.
    private suspend fun processCurrentImage() {
        updateState(StateReducerLambda.loadingOn)

        // The cast requires the container to hold a single image. Any other ScaleResult makes the
        // cast throw ClassCastException.
        val contentForProcess = stateHolder.value.scalableImageContainerState.getCurrentScale()
            as ScaleResult.Single

        // The output is square because both sides come from the same config value: a value of 1024
        // gives a 1024x1024 request. With retainAspectRatio false, the image is not kept at its
        // own proportions.
        val request = ImageProcessRequest(
            image = contentForProcess.image,
            retainAspectRatio = false,
            outputSize = Size(
                postcardsConfig.configStore.getLong("android_postcards_photo_compression")
                    .toInt(),
                postcardsConfig.configStore.getLong("android_postcards_photo_compression")
                    .toInt(),
            ),
        )

        val processResult = processImageUseCase(request)
        // On failure this sets errorOff, logs the error and shows a dialog. The getOrNull check
        // below then returns, so none of the later steps run.
        processResult.exceptionOrNull()?.let { error ->
            updateState(StateReducerLambda.errorOff)
            galleryParams?.analytics?.logError("can't process image", error)
            emitEffect {
                DisplayError(
                    ErrorDialogContent(
                        StringResource(2131886582),
                        StringResource(2131886606)
                    )
                )
            }
        }
        val image = processResult.getOrNull() ?: return

        // Only the original content is recorded as recently used, and only after processing
        // succeeds.
        galleryRepository.saveRecentlyUsed(listOf(contentForProcess.imageContent))

        // A failed face count defaults to 0, so it shows the same dialog as a photo with no face.
        val facesCount = getFacesCountUseCase(image).getOrDefault(0)
        // Exactly one face continues. Zero faces picks the first title and text pair, and two or
        // more faces picks the second.
        if (facesCount == 1) {
            // check if user has had purchases
            checkPurchasesAndGenerate(image)
        } else {
            LoggerHolder.info()
            val (titleRes, contentRes) = if (facesCount == 0) {
                Pair(
                    2131886611,
                    2131886610,
                )
            } else {
                Pair(
                    2131886609,
                    2131886608,
                )
            }
            emitEffect {
                DisplayError(
                    ErrorDialogContent(
                        StringResource(titleRes),
                        StringResource(
                            contentRes
                        )
                    )
                )
            }
        }

        // Clears loading after either branch. In the one-face path, this runs after generation or
        // the paywall has been triggered.
        updateState(StateReducerLambda.loadingOff)
    }

    // Reuses a purchase that the prefs cached but that is no longer reported as not consumed. If
    // there is none, it opens the paywall.
    private suspend fun checkPurchasesAndGenerate(image: ImageContent) {
        // Takes only the first emission of the purchase source. An empty flow counts as no
        // not-consumed purchases.
        val notConsumedPurchases =
            notConsumedPurchaseUseCase.createSource(PurchaseType.POSTCARD).firstOrNull() ?: emptySet()

        // Each purchase is reduced to its token and first product id. This needs at least one
        // product per purchase, or first() throws.
        val mappedPurchases = notConsumedPurchases.map {
            PostcardStyleAmount(
                purchaseToken = it.purchaseToken,
                productId = it.products.first()
            )
        }

        // saved purchases missing from the not-consumed ones
        val unusedPurchases = postcardsPrefs.getCachedPurchases().minus(mappedPurchases)
        // Example: cached {A, B} minus not-consumed {B} leaves {A}, so generation starts with A's
        // token and product. The subtraction relies on PostcardStyleAmount equality.
        if (unusedPurchases.isNotEmpty()) {
            val purchase = unusedPurchases.first()
            LoggerHolder.info()
            startPostcardGeneration(
                scuToken = purchase.purchaseToken,
                scu = purchase.productId,
                image = image,
            )
        } else {
            navigateToPaywall(image)
        }
    }

    // Builds the paywall arguments from the style, the category and the screen source. The
    // selected image travels in the payload and comes back through OnSubscriptionResult.
    private suspend fun navigateToPaywall(content: ImageContent) {
        val category = fetchCategory() ?: return
        // first throws NoSuchElementException if the style id is not in the category. The
        // category-missing case returns earlier with no effect.
        val style = category.items
            .filterIsInstance<FeedCollectionItem.PostcardStyle>()
            .first { it.id == galleryArgs.styleId }
        emitEffect {
            DisplayPaywall(
                PaywallArgs(
                    PostcardSelection(
                        style.id,
                        style.title,
                        category.id,
                        category.title,
                        galleryArgs.postcardSource
                    ),
                    Payload.PostcardPayload(content)
                )
            )
        }
    }

    // Loads the collection with the Cache strategy for galleryArgs.collectionId. Any failure
    // becomes null, and callers treat null as nothing to do.
    private suspend fun fetchCategory(): Category? =
        collectionRepository.loadCollections(
            CollectionLoadStrategy.Cache(galleryArgs.collectionId, false)
        ).getOrNull()

    // Called by loadGallery once galleryParams is set. It loads the initial images, tags the
    // launch origin and logs the screen-open event.
    internal suspend fun loadInitialContent(context: Context) {
        val contentType = if (context.hasMediaPermission()) {
            ImageContentType.Gallery
        } else {
            ImageContentType.Popular
        }
        val imageContent = galleryRepository.loadImageContent(contentType)
        galleryParams?.let {
            // The mapping goes by ordinal: 0 is HOME, 1 is DEEPLINK and 2 is CATEGORY. It
            // therefore depends on the declaration order of the source enum, and any further
            // ordinal throws NoWhenBranchMatchedException.
            it.analytics.savedData.contentSource = when (it.source.ordinal) {
                0 -> LaunchOrigin.POSTCARD_HOME
                1 -> LaunchOrigin.POSTCARD_DEEPLINK
                2 -> LaunchOrigin.POSTCARD_CATEGORY
                else -> throw NoWhenBranchMatchedException()
            }
            // screen_count is sent as the fixed value 2 for this screen.
            it.analytics.trackEvent(
                "postcards_screen_open",
                mapOf(
                    "session_id" to it.analytics.savedData.sessionId,
                    "paid_type" to it.paidType.value,
                    "source" to it.source.value,
                    "content_id" to it.style.id,
                    "content_title" to it.style.title,
                    "screen_count" to 2,
                ),
                AnalyticsScope.All,
            )
        }

        // The loaded content is placed in the scalable container, which processCurrentImage later
        // reads.
        stateHolder.value.scalableImageContainerState.setImage(imageContent)
    }

    // Logs the pick first, then resolves the URI with the NATIVE_GALLERY source and selects it
    // like an in-app pick.
    private suspend fun onNativeGalleryResult(uri: Uri) {
        galleryParams?.let {
            it.analytics.logImageEvent(
                it.style.id,
                it.style.title,
                it.style.id,
                analyticsEventType = AnalyticsEventType.Postcard,
                category = it.category,

                )
        }
        val imageContent = resolveImageContent(uri, AnalyticsImageSource.NATIVE_GALLERY)
        onImageSelected(imageContent)
    }

    // Same flow as the native gallery result, but tagged with the CAMERA source.
    private suspend fun onCameraResult(uri: Uri) {
        galleryParams?.let {
            it.analytics.logImageEvent(
                it.style.id,
                it.style.title,
                it.style.id,
                analyticsEventType = AnalyticsEventType.Postcard,
                category = it.category,

                )
        }
        val imageContent = resolveImageContent(uri, AnalyticsImageSource.CAMERA)
        onImageSelected(imageContent)
    }

    // Not suspending: it records the photo's origin for analytics and shows the image in the
    // container. The when covers every source value, so adding one requires a new branch here.
    private fun onImageSelected(content: ImageContent) {
        galleryParams?.let {
            // Maps by name: the photo's source enum is declared in another order than the origins.
            it.analytics.savedData.userContentSource = when (content.source) {
                AnalyticsImageSource.CAMERA -> ImageOrigin.CAMERA
                AnalyticsImageSource.NATIVE_GALLERY -> ImageOrigin.NATIVE_GALLERY
                AnalyticsImageSource.RECENT_PHOTOS -> ImageOrigin.RECENT_PHOTOS
                AnalyticsImageSource.PHOTOS -> ImageOrigin.GALLERY
                AnalyticsImageSource.POPULAR_CONTENT -> ImageOrigin.POPULAR
            }
        }
        val scaleState = stateHolder.value.scalableImageContainerState
        scaleState.setImage(content)
    }

    private suspend fun resolveImageContent(
        uri: Uri,
        analyticsImageSource: AnalyticsImageSource,
    ): ImageContent {
        // Any exception from reading the size is caught and treated the same as a missing size.
        val imageSize = runCatching { imageProcessor.getImageSize(uri) }.getOrNull()
        return if (imageSize != null) {
            imageContentUiModelMapper.toImageContent(
                uri = uri,
                width = imageSize.width,
                height = imageSize.height,
                source = analyticsImageSource
            )
        } else {
            galleryParams?.analytics?.logError("Could not fetch image size in carousel", null)
            // The fallback still returns content, with an empty URI, a 0x0 size and the PHOTOS
            // source. Through onImageSelected, that source is then recorded as the GALLERY origin.
            ImageContent.UserContent(AnalyticsImageSource.PHOTOS, Image(Uri.EMPTY, 0f, 0f))
        }
    }

    // Returns null when the category cannot be loaded. A category without the requested style
    // throws instead of returning null.
    internal suspend fun buildGalleryParams(analyticsFactory: ScopeHolderU): GalleryParams? {
        val category = fetchCategory() ?: return null

        val style = category.items
            .filterIsInstance<FeedCollectionItem.PostcardStyle>()
            .first { it.id == galleryArgs.styleId }

        val source: PostcardItemKind = galleryArgs.postcardSource

        // The provider's value is cast to AnalyticsTracker, and that tracker handles every
        // analytics call made through galleryParams.
        val analytics =
            analyticsFactory.component.appComponent.analyticsProvider.get() as AnalyticsTracker

        return GalleryParams(analytics, source, style, CategoryAnalyticsData(category))
    }
}
