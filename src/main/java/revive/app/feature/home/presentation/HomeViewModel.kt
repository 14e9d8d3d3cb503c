/*
 * Runs the home screen: it turns screen events into analytics calls, state updates and one-off
 * effects, and keeps the screen state made of banners, feed rows, update status, a new-motion
 * count and a pending permission request. On creation two coroutines start side by side. One loads
 * banners into the first PaywallBody state and then invokes HomeFeedLoader with this view model.
 * The other counts app starts, may raise the launch paywall and starts collecting new motions.
 * Most later state changes go through updateState and only apply while the state is a
 * HomeScreenState, so those arriving before that state exists leave it unchanged.
 */
package revive.app.feature.home.presentation

import android.content.Intent
import android.net.Uri
import android.os.Build
import androidx.lifecycle.viewModelScope
import androidx.work.WorkManager
import app.analytics.AnalyticsScreen
import app.analytics.FeatureSource
import app.analytics.RateAppSource
import app.analytics.model.CategoryAnalyticProperty
import app.collections.CollectionRepository
import app.zennozo.MotionEventHandler
import app.deeplink.CreatePostcardContinuation as DeepLinkManager
import app.favourites.ToggleFavouriteUseCase
import postcard.ContentTarget as FeedAction
import postcard.ContentTargetCollection as NavigateFeedAction
import postcard.ContentTargetItem as UpdateFeedAction
import app.feed.model.FavouriteMotionAction
import app.feed.model.Category2 as FeedCollection
import revive.app.feature.home.domain.model.FeedCollectionItem as FeedItem
import app.feed.model.MotionAction
import app.feed.model.OpenMotionAction
import app.feed.model.RefreshMotionAction
import app.gdpr.GdprUseCase
import app.home.action.NoLinkAction
import app.home.action.OpenLinkAction
import app.config.remote.HomeFeatureFlags
import app.home.events.AiAvatarsClick
import app.home.events.OnGdprPermissionSuccess
import app.home.contract.CompleteUpdateClicked
import app.home.contract.CoverClicked
import app.home.contract.FeedActionReceived
import app.home.contract.HomeScreenState
import app.home.events.LargeBannerClicked
import app.home.events.MotionActionReceived
import app.home.contract.NotifyBannerClicked
import app.home.events.OnNotificationPermissionsResult
import app.home.contract.OnStart
import app.home.events.OnSubscriptionResult
import app.home.contract.OpenDeeplink
import app.home.contract.PaywallBody
import app.home.events.PermissionDecision
import app.home.events.PermissionPopUpShown
import app.home.contract.PostcardStyleClicked
import app.home.contract.PostcardsBannerClicked
import app.home.contract.PostcardsFeedBannerClicked
import app.home.contract.PostcardsTopBannerClicked
import app.home.contract.RateAppResult
import app.home.events.ResumeEvent
import app.home.events.AppEvent as ScreenEvent
import app.home.events.ScrollToTop
import app.home.contract.SeeAllClicked
import app.home.events.UiEvent
import app.home.contract.UiState
import app.home.contract.United24BannerClicked
import app.home.contract.UrlOpenFailed
import app.home.contract.VoiceoverFeedBannerClick
import app.home.contract.VoiceoverMainBannerClick
import app.home.AppVersionParams as BannerParams
import app.home.BannersUseCase
import app.home.NewContentScheduler
import app.home.mapper.BannerMapper
import app.home.ui.HomeEventHandler
import app.home.ui.HomeFeedLoader
import app.home.ui.model.CollectionRow
import app.home.ui.model.DonationBannerUi
import app.home.ui.model.ImageBannerUi
import app.home.ui.model.InfoBannerUi
import app.home.ui.model.LargeBannerUi
import app.home.ui.model.NotifyBannerUi
import app.home.ui.model.PermissionRequestSource
import app.home.ui.model.PromoBannerUi
import app.home.ui.model.VoiceoverBannerUi
import app.launch.BillingPromptUseCase
import app.launch.EntryPoint as LaunchOrigin
import app.launch.RateScreenParams
import app.launch.ShouldShowRateDialogUseCase
import app.links.isWebLink
import logging.Logger as AppLog
import logging.error
import logging.info
import logging.warn
import userprefs.UserPrefs
import app.ui.compose.BaseViewModel
import text.PlainText
import appupdate.AppUpdateManager
import app.update.DownloadedUpdate
import app.util.readLong
import app.util.toEventParams
import billing.purchase.PurchaseSource as BillingClient
import app.zennozo.logError
import app.zennozo.logEvent
import app.zennozo.providers
import app.zennozo.trackBannerTap
import app.zennozo.trackCategoryTap
import app.zennozo.trackRateAppResult
import app.zennozo.trackRateAppShown
import app.zennozo.trackSimpleEvent
import appupdate.LauncherAction
import appupdate.UpdateResult
import com.applovin.sdk.AppLovinSdk
import com.applovin.sdk.AppLovinSdkConfiguration
import kotlinx.coroutines.delay
import home.PromoBanner
import app.flow.SwitchingFlowCollector
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import revive.app.feature.carousel.presentation.model.DisplayStrategy
import revive.app.feature.home.domain.model.FeedCollectionItem

/**
 * Starts from a PaywallBody state holding the remote layout bucket and false. The first four
 * constructor properties are not private, so code outside the class that is given this instance
 * can reach them; the rest stay internal to the view model.
 */
class HomeViewModel internal constructor(
    internal val collectionRepository: CollectionRepository,
    internal val billingClient: BillingClient,
    val analytics: MotionEventHandler,
    internal val homeRemoteConfig: HomeFeatureFlags,
    private val userPreferences: UserPrefs,
    private val mapper: BannerMapper,
    private val newContentNotifier: NewContentScheduler,
    private val toggleFavouriteUseCase: ToggleFavouriteUseCase,
    private val updateManager: AppUpdateManager,
    private val deeplinkManager: DeepLinkManager,
    private val getHomeScreenBannerUseCase: BannersUseCase,
    private val shouldDisplayAppLaunchPaywallUseCase: BillingPromptUseCase,
    private val gdprUseCase: GdprUseCase,
    private val shouldDisplayRateAppDialogUseCase: ShouldShowRateDialogUseCase
    ) : BaseViewModel<UiState, ScreenEvent>(PaywallBody(homeRemoteConfig.homeLayoutBucket, false)) {

        /**
         * Set only when the remote flag is on and update results are subscribed, so later OnStart
         * events don't subscribe a second time; while the flag is off it stays false and every
         * OnStart reads the flag again.
         */
        var appUpdateChecked = false
        /**
         * Read once at construction; it is the same bucket passed to the initial PaywallBody
         * state.
         */
        val remoteConfigValue = homeRemoteConfig.homeLayoutBucket
        private val banners: List<Any> = emptyList()

        /** The promo banner placed among the feed's collections; none until one is set. */
        val promoBanner = MutableStateFlow<PromoBanner?>(null)

        /**
         * By Kotlin lazy semantics, observePurchase is called only when value is first read, and
         * at most once per instance.
         */
        private val lazyState = lazy {
            billingClient.observePurchase()
        }

        /** Effects are one-off: they go out through the base class's effect channel. */
        private fun sendEvent(effect: () -> HomeEffect) = emitEffect(effect)

        /**
         * Both coroutines belong to viewModelScope and end with it; they run concurrently, so the
         * launch paywall effect and the first feed state have no fixed order between them.
         */
        init {
            viewModelScope.launch { observeFeed() }
            viewModelScope.launch { handleAppStart() }
        }

        /**
         * Dispatches each screen event. Suspending handlers are awaited here, while the
         * denied-permission and postcard-style branches, and the favourite case inside
         * handleMotionAction, launch their own coroutines and return at once.
         */
        override suspend fun handleEvent(event: ScreenEvent) {

            when (event) {
                is ResumeEvent -> onHomeDisplayed()

                // Launched separately because observeNewMotions suspends while it collects;
                // awaiting it here would keep handleEvent from returning.
                PermissionDecision.Denied -> viewModelScope.launch {
                    observeNewMotions()
                }

                is OnNotificationPermissionsResult -> handlePushPermission(event)

                is NotifyBannerClicked -> {
                    // A missing url is logged as an empty string so the event map holds no null.
                    val url = event.url ?: ""
                    val tracker = analytics.tracker
                    tracker.providers.main.logEvent(
                        "notify_tap",
                        mapOf(
                            "session_id" to tracker.savedData.sessionId,
                            "banner_url" to url,
                            "banner_title" to event.title,
                            "banner_source" to "home",
                            "button_title" to event.actionTitle
                        )
                    )
                    // The stored subscription flag is flipped; notificationsAllowed decides
                    // whether a permission request is raised instead.
                    toggleNewContentSubscription(event.notificationsAllowed)
                }

                // Reloading rebuilds all banner models, refreshing values read from preferences
                // such as the notify banner's subscribed flag; nothing happens before the state is
                // a HomeScreenState.
                PermissionDecision.Granted -> reloadBanners()

                is RateAppResult -> {
                    analytics.tracker.trackRateAppResult(RateAppSource.HOME, event.count, event.comment)
                    // Ratings above 3 go to the store: 4 or 5 opens the store review, 3 or less
                    // opens feedback.
                    if (event.count > 3) sendEvent { HomeEffect.OpenStoreReview }
                    else sendEvent { HomeEffect.OpenFeedback }
                }

                is UiEvent -> {
                    // Other UiEvent kinds leave handleEvent through return, with no event logged
                    // and no effect sent.
                    val tapType = when (event) {
                        is VoiceoverFeedBannerClick -> "banner_feed"
                        is VoiceoverMainBannerClick -> "banner_main"
                        else -> return
                    }
                    val tracker = analytics.tracker
                    // Sent to the secondary provider with the map run through toEventParams,
                    // unlike the main-provider calls here, which pass plain maps.
                    tracker.providers.secondary.logEvent(
                        "voiceover_button_tap",
                        mapOf(
                            "session_id" to tracker.savedData.sessionId,
                            "category_name" to "voiceover",
                            "tap_type" to tapType
                        ).toEventParams()
                    )
                    sendEvent { HomeEffect.OpenVoiceover }
                }

                is OnSubscriptionResult -> {
                    // Only an analytics call; state and effects are untouched.
                    run {
                        analytics.trackSubscription(false)
                    }
                }

                is CompleteUpdateClicked -> restartUpdate(event.update)

                is OpenDeeplink -> handleDeeplink(event.uri)

                is United24BannerClicked -> {
                    val uri = event.uri
                    // Tracked as a united24 tap from home_top before the link is handed to the
                    // screen.
                    analytics.tracker.trackBannerTap("united24", "home_top")
                    sendEvent { HomeEffect.OpenUnited24(uri) }
                }

                is PermissionPopUpShown -> {
                    // Logged only on API 33 (Android 13) and up, where notification permission is
                    // asked at run time.
                    if (Build.VERSION.SDK_INT >= 33) {
                        val tracker = analytics.tracker
                        tracker.providers.main.logEvent(
                            "push_permission_popup_shown",
                            mapOf(
                                "session_id" to tracker.savedData.sessionId,
                                "feature_source" to tracker.savedData.featureSource.value
                            )
                        )
                    }
                }

                is UrlOpenFailed -> analytics.tracker.logError("Can't open url: " + event.url, event.error)

                is MotionActionReceived -> handleMotionAction(event.action)

                is FeedActionReceived -> handleFeedItem(event.action)

                is CoverClicked -> {
                    val cover = event.cover
                    val property = CategoryAnalyticProperty(cover.id, cover.title, cover.isPro, false)
                    // The category tap is tracked before the cover opens.
                    analytics.tracker.trackCategoryTap("category", property)
                    sendEvent { HomeEffect.OpenCover(cover) }
                }

                is SeeAllClicked -> {
                    val collection = event.collection
                    analytics.tracker.trackCategoryTap("see_all", CategoryAnalyticProperty(collection))
                    // The first item decides the screen: a PostcardStyle first item opens the
                    // postcard collection, anything else, including an empty collection, opens the
                    // generic one.
                    if (collection.items.firstOrNull() is FeedCollectionItem.PostcardStyle) {
                        sendEvent { HomeEffect.OpenPostcardCollection(collection) }
                    } else {
                        sendEvent { HomeEffect.OpenCollection(collection) }
                    }
                }

                is AiAvatarsClick -> {
                    analytics.tracker.trackBannerTap("avatars", "home_top")
                    sendEvent { HomeEffect.OpenAvatars }
                }

                is PostcardStyleClicked -> {
                    val collection = event.collection
                    val style = event.style
                    // openPostcardStyle only sends an effect; it runs in its own coroutine.
                    viewModelScope.launch { openPostcardStyle(collection, style) }
                }

                is PostcardsBannerClicked -> {
                    // If the feed state isn't there yet, the tap is ignored.
                    val content = state.value as? HomeScreenState
                    if (content != null) {
                        // The first feed row that holds postcard styles
                        val row = content.items
                            .filterIsInstance<CollectionRow>()
                            .firstOrNull { row -> row.collection.items.any { it is FeedCollectionItem.PostcardStyle } }
                        // With no postcard row, only a warning is logged: no tap is tracked and no
                        // screen opens.
                        if (row == null) {
                            AppLog.warn()
                        } else {
                            // Exhaustive without else, so these two are the only kinds of
                            // PostcardsBannerClicked; a new kind needs a branch here.
                            val bannerSource = when (event) {
                                PostcardsFeedBannerClicked -> "home_feed"
                                PostcardsTopBannerClicked -> "home_top"
                            }
                            analytics.tracker.trackBannerTap("postcards", bannerSource)
                            sendEvent { HomeEffect.OpenPostcards(row) }
                        }
                    }
                }

                is OnStart -> {
                    if (!appUpdateChecked) {
                        // A failing config read counts as disabled.
                        val inAppUpdateEnabled = runCatching {
                            homeRemoteConfig.config.getBoolean("android_in_app_update_enabled")
                        }.getOrDefault(false)
                        if (inAppUpdateEnabled) {
                            appUpdateChecked = true
                            // Each update result goes to a HomeEventHandler built with this view
                            // model, cast to the suspend function type onEach expects; collection
                            // runs in viewModelScope until it is cleared.
                            updateManager.observeUpdates(false)
                                .onEach(HomeEventHandler(this@HomeViewModel, null) as suspend (UpdateResult) -> Unit)
                                .launchIn(viewModelScope)
                        }
                    }
                    // Checked on every OnStart: the consent popup is logged and sent each time
                    // while the stored accepted flag is false and AppLovin reports GDPR geography.
                    if (!gdprUseCase.userPreferences.preferencesStore.getBoolean("gdpr_permission_accepted", false)
                        && AppLovinSdk.getInstance(gdprUseCase.context).configuration.consentFlowUserGeography
                        == AppLovinSdkConfiguration.ConsentFlowUserGeography.GDPR
                    ) {
                        val tracker = analytics.tracker
                        tracker.logEvent("gdpr_popup_shown", mapOf("session_id" to tracker.savedData.sessionId))
                        sendEvent { HomeEffect.ShowGdprConsent }
                    }
                }

                // Scrolling is left to the screen; the view model does nothing.
                ScrollToTop.INSTANCE -> Unit

                // A granted consent is passed to the GDPR use case.
                OnGdprPermissionSuccess.INSTANCE -> gdprUseCase.accept()

                is LargeBannerClicked -> openLargeBanner(event.deeplink)
            }
        }

        /**
         * Runs once per view model from init. The stored start count goes up by one (4 becomes 5);
         * a failing paywall check counts as no paywall.
         */
        private suspend fun handleAppStart() {
            val storage = userPreferences.preferencesStore
            val counter = storage.readLong("revive_app_start_count") + 1L
            storage.putLong("revive_app_start_count", counter)
            val paywallShownAtLaunch = shouldDisplayAppLaunchPaywallUseCase(Unit).getOrDefault(false)
            AppLog.info()
            if (paywallShownAtLaunch) {
                // The shown flag is stored before the effect is sent.
                userPreferences.isPaywallShown = true
                sendEvent { HomeEffect.ShowAppLaunchPaywall }
            }
            // Launched separately so handleAppStart returns while new motions are still collected.
            viewModelScope.launch {
                observeNewMotions()
            }
        }

        /**
         * Runs on every resume: bumps home_displayed_count and marks HOME as both feature source
         * and screen, so later analytics from this screen carry them.
         */
        private suspend fun onHomeDisplayed() {
            val storage = userPreferences.preferencesStore
            val count = storage.readLong("home_displayed_count") + 1L
            storage.putLong("home_displayed_count", count)
            val savedData = analytics.tracker.savedData
            savedData.featureSource = FeatureSource.HOME
            savedData.screen = AnalyticsScreen.HOME
            // A failing check counts as not showing the rate dialog.
            val shouldShow = shouldDisplayRateAppDialogUseCase(RateScreenParams(LaunchOrigin.Home)).getOrDefault(false)
            if (!shouldShow) return
            // handleEvent itself waits these 500 ms; if the coroutine is cancelled meanwhile, no
            // dialog is sent and nothing is stored.
            delay(500L)
            sendEvent { HomeEffect.ShowRateApp }
            analytics.tracker.trackRateAppShown(RateAppSource.HOME)
            userPreferences.preferencesStore.putBoolean("rate_app_dialog_shown", true)
        }

        private suspend fun observeFeed() {
            // The banners load before the first feed state, so the list shows them on top (rows
            // shown first would keep the list's place when the banners were put above them).
            val banners = loadBanners()
            // Banners are copied in only while the state is still PaywallBody; any other state is
            // returned unchanged.
            updateState { (it as? PaywallBody)?.copy(banners = banners) ?: it }
            // observeFeed stays suspended for as long as this call does.
            HomeFeedLoader(this)()
        }

        /** The feed's rows: SwitchingFlowCollector kind 13 (a row per collection, the promo banner among them). */
        suspend fun toFeed(collections: List<FeedCollection>): List<Any> {
            // rows ends up holding the last list the collector received during emit, or stays
            // empty if none was received.
            var rows: List<Any> = emptyList()
            // The collector gets untyped values, so the cast is unchecked; a value that isn't a
            // List throws ClassCastException.
            @Suppress("UNCHECKED_CAST")
            SwitchingFlowCollector(FlowCollector { rows = it as List<Any> }, this@HomeViewModel, 13).emit(collections)
            return rows
        }

        /** HomeEventHandler's effect for an update step: the step, handled as below. */
        fun sendUpdateEvent(effect: () -> UpdateResult) = handleUpdateState(effect())

        /**
         * A LauncherAction result becomes a StartUpdate effect for the screen; a DownloadedUpdate
         * is kept in HomeScreenState so the screen can offer a restart. Other results change
         * nothing, and a downloaded update that arrives before the feed state exists is dropped.
         */
        private fun handleUpdateState(result: UpdateResult) {
            // An update on offer is started by the screen's launcher.
            if (result is LauncherAction) sendEvent { HomeEffect.StartUpdate(result) }
            val update = result as? DownloadedUpdate ?: return
            updateState { (it as? HomeScreenState)?.copy(update = update) ?: it }
        }

        /**
         * The user property is set on every result; the tap event is logged only on API 33 and up.
         */
        private suspend fun handlePushPermission(event: OnNotificationPermissionsResult) {
            val tracker = analytics.tracker
            val granted = event.isGranted
            tracker.providers.secondary.setUserProperty(if (granted) "granted" else "not_granted", "push_permission")
            if (Build.VERSION.SDK_INT >= 33) {
                tracker.providers.main.logEvent(
                    "push_permission_popup_tapped",
                    mapOf(
                        "session_id" to tracker.savedData.sessionId,
                        "feature_source" to tracker.savedData.featureSource.value,
                        "granted" to granted
                    )
                )
            }
            // Further steps run only while a permission request is pending. Denied shows the
            // denied notice; granted after a Banner request goes on with the subscription toggle;
            // granted after another source does nothing more. In every one of these cases the
            // request is then cleared.
            if (state.value.permissionRequest == null) return
            if (!granted) {
                sendEvent { HomeEffect.ShowNotificationsDenied }
            } else if (state.value.permissionRequest == PermissionRequestSource.Banner) {
                toggleNewContentSubscription(true)
            }
            updateState { it.withPermissionRequest(null) }
        }

        /**
         * Analytics runs first for every action; navigation actions open a screen, item updates
         * replace the item in state, and other kinds are only tracked.
         */
        private suspend fun handleFeedItem(action: FeedAction) {
            analytics.handleCollectionEvent(action)
            if (action is NavigateFeedAction) {
                sendEvent { HomeEffect.OpenFeedAction(action) }
            } else if (action is UpdateFeedAction) {
                updateCollectionItem(action.item)
            }
        }

        private suspend fun handleMotionAction(action: MotionAction) {
            // Every motion action needs its collection to load; when it comes back null, handling
            // stops before analytics.
            val collection = collectionRepository.loadCollectionMotions(action.motion.collectionId) ?: return
            analytics.handleMotionEvent(action)
            if (action is OpenMotionAction) {
                // The carousel opens on the loaded collection's id and next cursor, at the tapped
                // position.
                val carousel = DisplayStrategy.DisplayCarousel(collection.id, collection.nextCursor, action.position)
                sendEvent { HomeEffect.OpenCarousel(carousel) }
            } else if (action is FavouriteMotionAction) {
                val motion = action.motion
                // Toggling runs in its own coroutine, so handleEvent doesn't wait for the use
                // case.
                viewModelScope.launch { toggleFavourite(motion) }
            } else if (action is RefreshMotionAction) {
                updateCollectionItem(action.motion)
            }
        }

        private suspend fun toggleFavourite(motion: FeedCollectionItem.Motion) {
            toggleFavouriteUseCase(motion)
        }

        private suspend fun openPostcardStyle(collection: FeedCollection, style: FeedCollectionItem.PostcardStyle) {
            sendEvent { HomeEffect.OpenPostcardStyle(collection, style) }
        }

        /**
         * A failing use case logs a warning and yields no banners. Each banner is mapped by the
         * ordinal of its type; null models are skipped, so the result keeps the use case's order
         * minus dropped banners.
         */
        private suspend fun loadBanners(): List<Any> {
            val result = getHomeScreenBannerUseCase(BannerParams())
            if (result.exceptionOrNull() != null) {
                AppLog.warn()
            }
            val domainBanners = result.getOrDefault(emptyList())
            val bannerModels = ArrayList<Any>()
            for (banner in domainBanners) {
                val title = banner.title
                val subtitle = banner.subtitle
                val buttonTitle = banner.buttonTitle
                val link = banner.link
                val imageUrl = banner.imageUrl
                // Banner types are matched by their position in the type enum
                val model: Any? = when (banner.type.ordinal) {
                    0 -> {
                        val titleText = title.toUiText()
                        val buttonText = buttonTitle.toUiText()
                        // A null or empty link gives a banner with no link action.
                        val action = if (!link.isNullOrEmpty()) {
                            OpenLinkAction(Uri.parse(link))
                        } else {
                            NoLinkAction()
                        }
                        // The timestamp is taken anew on each load, so every reload gives the
                        // notify banner a new time.
                        val createdAt = System.currentTimeMillis()
                        // The subscribed flag is read when the banner is built, which is why
                        // subscription changes reload banners.
                        val subscribed = mapper.userPreferences.preferencesStore.getBoolean("new_content_subscription", false)
                        AppLog.info()
                        NotifyBannerUi(titleText, buttonText, action, createdAt, subscribed)
                    }
                    1 -> {
                        val titleText = title.toUiText()
                        val subtitleText = subtitle?.toUiText()
                        val buttonText = buttonTitle.toUiText()
                        InfoBannerUi(titleText, subtitleText, link, buttonText)
                    }
                    2 -> {
                        val imageUri = imageUrl?.let { Uri.parse(it) }
                        val titleText = title.toUiText()
                        val subtitleText = subtitle?.toUiText()
                        val buttonText = buttonTitle.toUiText()
                        ImageBannerUi(imageUri, titleText, subtitleText, banner.link, buttonText)
                    }
                    3 -> {
                        val actionUri = link?.let { Uri.parse(it) }
                        val imageUri = imageUrl?.let { Uri.parse(it) }
                        // Needs both a link and an image; if either is missing, the banner is
                        // dropped.
                        if (actionUri != null && imageUri != null) LargeBannerUi(actionUri, imageUri) else null
                    }
                    // Missing subtitle and link become empty text and an empty link; a null link
                    // counts as not a web link.
                    4 -> PromoBannerUi(
                        title.toUiText(),
                        subtitle?.toUiText() ?: PlainText(""),
                        link ?: "",
                        buttonTitle.toUiText(),
                        imageUrl?.let { Uri.parse(it) },
                        link?.isWebLink() ?: false
                    )
                    5 -> VoiceoverBannerUi(
                        title.toUiText(),
                        subtitle?.toUiText() ?: PlainText(""),
                        link ?: "",
                        buttonTitle.toUiText(),
                        banner.highlighted,
                        link?.isWebLink() ?: false
                    )
                    6 -> {
                        val titleText = title.toUiText()
                        val buttonText = buttonTitle.toUiText()
                        // Missing link or image are parsed from empty strings here rather than
                        // dropping the banner.
                        val actionUri = Uri.parse(link ?: "")
                        val imageUri = Uri.parse(imageUrl ?: "")
                        DonationBannerUi(titleText, buttonText, actionUri, imageUri)
                    }
                    // Banners of this type are always skipped.
                    7 -> null
                    else -> throw NoWhenBranchMatchedException()
                }
                if (model != null) {
                    bannerModels.add(model)
                }
            }
            return bannerModels
        }

        /**
         * Does nothing before the feed state exists; the state is checked again inside
         * updateState, since the load suspends.
         */
        private suspend fun reloadBanners() {
            val content = state.value as? HomeScreenState ?: return
            val list = loadBanners()
            updateState { (it as? HomeScreenState)?.copy(banners = list) ?: it }
        }

        /**
         * The stored flag decides the direction. Stored false and notifications not allowed: a
         * Banner permission request is raised and nothing is stored. Stored false and allowed:
         * true is stored, banners reload and new-content work is enqueued. Stored true: false is
         * stored and the work cancelled, whatever notificationsAllowed is.
         */
        private suspend fun toggleNewContentSubscription(notificationsAllowed: Boolean) {
            val content = state.value as? HomeScreenState ?: return
            val storage = userPreferences.preferencesStore
            val subscribe = !storage.getBoolean("new_content_subscription", false)
            if (subscribe && !notificationsAllowed) {
                // Notifications must be allowed before subscribing
                updateState { content.withPermissionRequest(PermissionRequestSource.Banner) }
                return
            }
            storage.putBoolean("new_content_subscription", subscribe)
            val list = loadBanners()
            updateState { (it as? HomeScreenState)?.copy(banners = list) ?: it }
            if (subscribe) {
                newContentNotifier.enqueueNewContentWork()
            } else {
                // WorkManager cancels only work enqueued under this unique name.
                WorkManager.getInstance(newContentNotifier.context).cancelUniqueWork("one_time_new_content")
            }
        }

        /**
         * Before the feed state exists, the item change is dropped.
         */
        private fun updateCollectionItem(item: FeedItem) {
            val content = state.value as? HomeScreenState ?: return
            updateState { content.replaceItem(item) }
        }

        /**
         * The restart tap is tracked before the attempt; any Exception from completing the update
         * is logged and shown to the user as a failed update.
         */
        private suspend fun restartUpdate(update: DownloadedUpdate) {
            analytics.tracker.trackSimpleEvent("update_restart_tap", false)
            try {
                update.onCompleteUpdate.completeUpdate(update.result)
            } catch (e: Exception) {
                analytics.tracker.logError("can't complete update", e)
                AppLog.error()
                sendEvent { HomeEffect.ShowUpdateFailed }
            }
        }

        private suspend fun observeNewMotions() {
            // Each emission sets newMotionsCount to the number of ids, three ids giving a count of
            // 3; emissions before the feed state exists are not kept.
            collectionRepository.observeNewMotions().collect { ids ->
                updateState { (it as? HomeScreenState)?.copy(newMotionsCount = ids.size) ?: it }
            }
        }

        /**
         * The link is handled first; the used flag is then stored before the banners reload, and
         * the new banners are written only if the feed state exists.
         */
        private suspend fun openLargeBanner(uri: Uri) {
            handleDeeplink(uri)
            userPreferences.preferencesStore.putBoolean("large_banner_used", true)
            val list = loadBanners()
            val content = state.value as? HomeScreenState
            if (content != null) {
                val updated = content.copy(banners = list)
                updateState { updated }
            }
        }

        private suspend fun handleDeeplink(uri: Uri) {
            // The Uri goes to the deep link manager inside an Intent that has only its data set.
            val intent = Intent().setData(uri)
            deeplinkManager.handleIntent(intent)
        }
    }

/**
 * Wraps the string as-is in PlainText, without formatting or resource lookup.
 */
private fun String.toUiText() = PlainText(this)
