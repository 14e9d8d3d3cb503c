/*
 * Builds the paywall screen's state from the owned purchases that the billing source reports, and
 * turns user actions into effects the screen carries out. The route's source argument selects the
 * remote paywall config key, and that config plus the source pick which state type buildUiState
 * returns. Two coroutines start at construction: one keeps collecting purchases for the life of
 * viewModelScope and replaces the state on each emission, and the other reports the purchase state
 * once. User actions arrive as events in handleEvent, which either changes the state (plan
 * selection, plans sheet) or emits one-shot effects such as buy, close and the cannot-open-URL
 * message.
 */
package revive.app.feature.subscription.presentation

import analytics.AnalyticsTracker
import analytics.BillingAnalytics
import analytics.track
import analytics.trackOnboardingSubscribeClicked
import analytics.trackSubscribeClicked
import app.navigation.destinations.SubscriptionScreen as SubscriptionRoute
import com.google.firebase.crashlytics.FirebaseCrashlytics
import android.net.Uri
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import app.paywall.config.PaywallConfigProvider
import app.ui.compose.BaseViewModel
import billing.purchase.PurchaseSource as BillingClient
import extensions.subscriptionsOrNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeout
import mapper.ProductsToUiStateMapper
import model.PaywallFeature
import billing.Subscription
import model.SubscriptionPeriod
import app.onboarding.OnboardingVideoSource as GetOnboardingResultUseCase
import closebutton.CloseButtonAlignment
import app.paywall.config.PaywallConfig
import plans.PlansSheetState
import sourceanalytics.analyticsCategory
import sourceanalytics.analyticsOrigin
import sourceanalytics.analyticsTemplateId
import sourceanalytics.analyticsTemplateName
import paywall.state.PaywallState as BillingState
import paywall.state.BuySelected
import paywall.state.DisplayCantOpenUrl
import paywall.state.BuySelectedSubscription
import paywall.state.CantOpenUrlEvent
import state.ContinueClicked
import paywall.state.ErrorState
import paywall.state.ExpandingSubscriptionsState
import paywall.state.Loading
import paywall.state.NewOnboardingSubscriptionState
import paywall.state.PaywallSubscriptionEvent
import state.ShowAllPlans
import paywall.state.SpecialOfferState
import paywall.state.SubscriptionSelectedEffect
import paywall.state.SubscriptionsState
import paywall.state.SubscriptionCloseEvent
import subscription.state.PaywallsState
import paywall.state.TrialSubscriptionsState
import subscription.presentation.AddIntroEvent as AddIntroSource
import subscription.presentation.AvatarsSource
import subscription.presentation.Deeplink as CustomConfigSource
import subscription.presentation.PlacefaceEvent as FantomasMultifaceSource
import subscription.presentation.LipsyncEvent as LipsyncSource
import subscription.presentation.LipsyncWithResultEvent as LipsyncTemplateSource
import subscription.presentation.UpgradeHomepageEvent as MainProButtonSource
import subscription.presentation.ProMotionSource as MultifaceEffectSource
import subscription.presentation.MultiFaceEvent as MultifaceMainSource
import subscription.presentation.ProMotionWithResult as MultifaceResultSource
import subscription.presentation.ProCategory as MultifaceTemplateSource
import subscription.presentation.TenRevivesPromoEvent as NRevivesPromoSource
import subscription.presentation.NewOnboarding as NewOnboardingSource
import subscription.presentation.Onboarding as OnboardingSource
import subscription.presentation.RemoveAdsWatermarkEvent as RemoveAdsSource
import subscription.presentation.UpgradeSettingsEvent as SettingsUpgradeSource
import subscription.presentation.AppLaunchEvent as StartAppSource
import subscription.presentation.ZombieEffectEvent as ZombieEffectSource
import text.PlainText as RawUiText
import text.ResourceUiText
import text.ErrorMessage as UiText
import kotlin.time.Duration.Companion.seconds

/**
 * The superclass receives its first state from initialState before any property below is set, so
 * that state can only use the saved state handle and the config provider.
 */
class BillingViewModel(
    val billingClient: BillingClient,
    val billingAnalytics: BillingAnalytics,
    val reviveAnalytics: AnalyticsTracker,
    val config: PaywallConfigProvider,
    private val mapper: ProductsToUiStateMapper,
    private val getOnboardingResultUseCase: GetOnboardingResultUseCase,
    savedStateHandle: SavedStateHandle,
) : BaseViewModel<BillingState, PaywallSubscriptionEvent>(savedStateHandle.initialState(config)) {

    /**
     * subscriptionArgs and source are fixed for the life of the view model. Every branch in
     * getConfigKey, buildUiState and the analytics calls reads this one source value.
     */
    val subscriptionArgs = SubscriptionRoute.argsFrom(savedStateHandle)

    val source = subscriptionArgs.source

    /** The screen's billing analytics ([billingAnalytics]). */
    val analytics: BillingAnalytics get() = billingAnalytics

    /**
     * The config is resolved on first access, not at construction. For an avatars source or a
     * source with no mapped key, getConfigKey throws at that first access.
     */
    val subscriptionConfig: PaywallConfig by lazy(::initSubscriptionConfig)

    /**
     * Reading this also resolves subscriptionConfig, because the provider derives the alignment
     * from that config.
     */
    private val closeButtonAlignment: CloseButtonAlignment by lazy {
        config.getCloseButtonAlignment(subscriptionConfig)
    }

    private fun initSubscriptionConfig(): PaywallConfig {
        return config.getSubscriptionConfig(getConfigKey())
    }

    /**
     * Both coroutines run at the same time. Billing emissions can therefore replace the state
     * before or after the one-shot purchase fetch finishes.
     */
    init {
        viewModelScope.launch {
            collectBillingStatus()
        }

        viewModelScope.launch {
            // The purchase state is tracked only on success. A timeout or an exception is dropped
            // silently.
            fetchPurchaseWithTimeout().onSuccess { purchase ->
                billingAnalytics.trackPurchaseState(purchase)
            }
        }
    }

    /* INTENTS */

    override suspend fun handleEvent(event: PaywallSubscriptionEvent) {
        // Events with no branch here fall into the empty else branch and are ignored.
        when (event) {
            is SubscriptionSelectedEffect -> {
                selectSubscription(event.subscription)
            }

            is CantOpenUrlEvent -> {
                // The throwable goes to both Crashlytics and the analytics tracker before the
                // effect is emitted, so it is logged even if no collector handles the effect.
                FirebaseCrashlytics.getInstance().recordException(event.throwable)
                reviveAnalytics.track(null, event.throwable)
                emitEffect { DisplayCantOpenUrl.INSTANCE }
            }

            BuySelectedSubscription.INSTANCE -> {
                emitEffect { BuySelected.INSTANCE }
            }

            // If the state holds no subscription list (for example Loading or ErrorState), an
            // empty list is used. The id, price and period lists are then empty but still
            // index-aligned with each other.
            ContinueClicked -> {
                val subscriptions = stateHolder.value.subscriptionsOrNull() ?: emptyList()
                reviveAnalytics.trackSubscribeClicked(
                    subscriptions.map { it.id },
                    subscriptions.map { it.price.formattedPrice },
                    subscriptions.map { it.period.analyticsName },
                    source.name,
                    subscriptionConfig.paywallType,
                    getConfigKey(),
                    source.analyticsTemplateId()?.toString(),
                    source.analyticsTemplateName(),
                    source.analyticsCategory(),
                    source.analyticsOrigin(),
                )
                // Only the two onboarding sources send the extra onboarding event. Onboarding
                // passes its own full flag, while NewOnboarding always passes true.
                if (source is OnboardingSource) {
                    reviveAnalytics.trackOnboardingSubscribeClicked(source.full, null)
                } else if (source is NewOnboardingSource) {
                    reviveAnalytics.trackOnboardingSubscribeClicked(true, null)
                }
                // Continue emits the same BuySelected effect as BuySelectedSubscription, after the
                // analytics calls above.
                emitEffect { BuySelected.INSTANCE }
            }

            ShowAllPlans -> {
                // The plans sheet opens only from the expanding layout. In any other state the
                // event does nothing.
                val currentState = stateHolder.value as? ExpandingSubscriptionsState
                if (currentState != null) {
                    // The sheet gets the list as it is at open time. Later selection changes
                    // update the state's list, not this copy.
                    val plansSheet = PlansSheetState(currentState.list)
                    // Clears the sheet from the state as it is at close time, so any update made
                    // while the sheet was shown is kept.
                    val closePlans = {
                        updateState { (it as? ExpandingSubscriptionsState)?.copy(choosePlanBottomSheet = null) ?: it }
                    }
                    // onClose must be set before the sheet is put into the state, so the sheet
                    // carries its close handler when the UI first sees it.
                    plansSheet.onClose = closePlans
                    updateState { currentState.copy(choosePlanBottomSheet = plansSheet) }
                }
            }

            else -> {}
        }
    }

    /**
     * Each emission of all purchases is mapped into a pair of products and promo flag,
     * destructured in collect. The call suspends for as long as the flow stays open or until the
     * scope is cancelled.
     */
    private suspend fun collectBillingStatus() {
        billingClient
            .observeAllPurchases()
            .map { purchases -> mapper.map(purchases) }
            .collect { (subscriptions, promoOverrideActive) ->
                val uiState = buildUiState(subscriptions, promoOverrideActive)
                // The state is replaced outright. Any merging with the previous state has already
                // happened inside buildUiState, which reads stateHolder.value.
                updateState { uiState }
            }
    }

    // Waits at most two seconds; a failure or a timeout ends up in the result
    private suspend fun fetchPurchaseWithTimeout() = runCatching {
        withTimeout(2.seconds) {
            billingClient.fetchPurchaseOnce()
        }
    }

    /**
     * The cases are checked in order: an empty product list gives the error state; then the new
     * onboarding source; then any paywallType other than weekly_trial_paywall, which leads to the
     * expanding, feature-list or special-offer layout; and finally the trial layout.
     */
    suspend fun buildUiState(
        products: ArrayList<Subscription>,
        promoOverrideActive: Boolean,
    ): BillingState {
        // Because of this early return, every branch below can assume at least one product.
        if (products.isEmpty()) return ErrorState(closeButtonAlignment)

        // When the state is already of the matching type, it is copied. This keeps fields set
        // earlier, such as counter values and the open sheet, and refreshes only the texts,
        // products and close flag.
        if (source is NewOnboardingSource) {
            val paywallType = subscriptionConfig.paywallType
            val currentState = stateHolder.value
            if (currentState is NewOnboardingSubscriptionState) {
                // headline1 is split on newlines. For example, "50%\nOFF" gives white "50%" and
                // yellow "OFF". A single line leaves the yellow text null, and a missing headline
                // leaves both null.
                val titleLines = subscriptionConfig.headline1?.split("\n")
                return currentState.copy(
                    percentageWhiteText = titleLines?.getOrNull(0),
                    percentageYellowText = titleLines?.getOrNull(1),
                    subscriptionsTitle = subscriptionConfig.headline2,
                    subscriptions = products,
                )
            }
            // Under result_screen_counter the initial state is Loading, not
            // NewOnboardingSubscriptionState. So the first emission builds SubscriptionsState at
            // the next check, and later emissions reach this copy.
            if (currentState is SubscriptionsState) {
                return currentState.copy(
                    list = products,
                    backgroundUrl = subscriptionArgs.payload?.backgroundUrl ?: subscriptionConfig.videoUrl,
                    title = subscriptionConfig.headline1,
                    displayCloseButton = promoOverrideActive,
                )
            }
            if (paywallType == "result_screen_counter") {
                return SubscriptionsState(
                    products,
                    subscriptionArgs.payload?.backgroundUrl ?: subscriptionConfig.videoUrl,
                    subscriptionConfig.headline1,
                    listOf(
                        PaywallFeature(2131231152, 2131886588),
                        PaywallFeature(2131231152, 2131886591),
                        PaywallFeature(2131231152, 2131886589),
                        PaywallFeature(2131231152, 2131886590),
                    ),
                    promoOverrideActive,
                    closeButtonAlignment,
                )
            }
            val titleLines = subscriptionConfig.headline1?.split("\n")
            // This branch covers every new onboarding paywallType other than
            // result_screen_counter. The last flag is true only for percent_counter.
            return NewOnboardingSubscriptionState(
                source.counterValue,
                source.counterDescription,
                source.counterTitle,
                source.initialCounterPosition,
                source.targetPercentage,
                titleLines?.getOrNull(0),
                titleLines?.getOrNull(1),
                subscriptionConfig.headline2,
                products,
                paywallType == "percent_counter",
            )
        }

        if (subscriptionConfig.paywallType != "weekly_trial_paywall") {
            // NRevivesPromo and custom-config sources skip this block and fall through to the
            // special-offer state below.
            if (source != NRevivesPromoSource.INSTANCE && source !is CustomConfigSource) {
                // A remote boolean switches between the expanding-plans layout and the fixed
                // four-feature list below.
                if (config.config.getBoolean("android_expanding_plans_paywall_enabled")) {
                    val videoUrl = subscriptionArgs.payload?.backgroundUrl ?: subscriptionConfig.videoUrl
                    val selectedSubscription = products.firstOrNull { it.isSelected }
                    val annualSubscription = products.firstOrNull { it.period == SubscriptionPeriod.ANNUAL }
                    // The description is chosen in order: the selected plan's formatted price
                    // first; else, with no annual plan, the weekly price (an empty string if there
                    // is no weekly plan either); else the annual plan's monthly share.
                    val description = if (selectedSubscription != null) {
                        ResourceUiText(2131886456, selectedSubscription.price.formattedPrice)
                    } else if (annualSubscription == null) {
                        val weeklySubscription = products.firstOrNull { it.period == SubscriptionPeriod.WEEKLY }
                        ResourceUiText(2131886933, weeklySubscription?.price?.formattedPrice ?: "")
                    } else {
                        // Example: priceMicros 59_990_000 divided by 12_000_000 (12 months of a
                        // million micros each) gives 4. Integer division drops the fraction, so
                        // 4.99 shows as 4.
                        val price = annualSubscription.price
                        // Monthly share of the yearly price, in whole currency units
                        ResourceUiText(2131886205, price.currency, price.priceMicros / 12000000, price.formattedPrice)
                    }
                    // The plans sheet starts as null. Only the ShowAllPlans event fills it.
                    return ExpandingSubscriptionsState(
                        videoUrl,
                        description,
                        products,
                        null,
                        promoOverrideActive,
                        closeButtonAlignment,
                    )
                }
                return SubscriptionsState(
                    products,
                    subscriptionArgs.payload?.backgroundUrl ?: subscriptionConfig.videoUrl,
                    subscriptionConfig.headline1,
                    listOf(
                        PaywallFeature(2131231128, 2131886588),
                        PaywallFeature(2131231127, 2131886591),
                        PaywallFeature(2131231129, 2131886589),
                        PaywallFeature(2131231130, 2131886590),
                    ),
                    promoOverrideActive,
                    closeButtonAlignment,
                )
            }

            // For NRevivesPromo, the subtitle is headline2 as plain text, or null when headline2
            // is absent. Custom-config sources get a fixed resource string instead.
            val subtitle: UiText? = if (source == NRevivesPromoSource.INSTANCE) {
                subscriptionConfig.headline2?.let { RawUiText(it) }
            } else if (source is CustomConfigSource) {
                ResourceUiText(2131886722)
            } else {
                ResourceUiText(2131886724)
            }
            // Custom-config sources use headline2 as bullet points, one per line, while their
            // subtitle comes from a resource.
            val bulletPoints = if (source is CustomConfigSource) {
                subscriptionConfig.headline2?.split("\n")
            } else {
                null
            }
            // The remote value is read as a Long and narrowed to Int. All other sources get 0.
            val revivesCount = if (source == NRevivesPromoSource.INSTANCE) {
                config.config.getLong("android_n_revives_promo_enabled").toInt()
            } else {
                0
            }
            // The first product carrying a special offer is used; if none has one, the first
            // product is used, which exists because of the empty check above.
            val offerSubscription = products.firstOrNull { it.specialOffer != null } ?: products.first()
            // A missing video URL becomes Uri.EMPTY rather than null.
            val videoUri = subscriptionConfig.videoUrl?.let { Uri.parse(it) } ?: Uri.EMPTY
            val titleText = subscriptionConfig.headline1
            // headline1 is used as plain text when present; otherwise a resource title is used.
            val title = if (titleText != null) RawUiText(titleText) else ResourceUiText(2131886775)
            return SpecialOfferState(
                offerSubscription,
                videoUri,
                title,
                subtitle,
                revivesCount,
                bulletPoints,
                offerSubscription.specialOffer,
                promoOverrideActive,
                closeButtonAlignment,
            )
        }

        // Only paywallType weekly_trial_paywall reaches this point. If the use case fails, the
        // failure is tracked and the config's video URL is shown instead.
        val onboardingResult = getOnboardingResultUseCase(Unit)
        onboardingResult.exceptionOrNull()?.let { reviveAnalytics.track("Can't get onboarding result", it) }
        return TrialSubscriptionsState(onboardingResult.getOrDefault(subscriptionConfig.videoUrl), products)
    }

    /**
     * Maps each source to a remote config key. Object sources are compared by equality with their
     * INSTANCE, and class sources by type. A custom-config source supplies its own key. Avatars
     * and any other unmapped source throw IllegalStateException through error().
     */
    fun getConfigKey(): String {
        return when (source) {
            StartAppSource.INSTANCE -> "android_start_app_subscription_config"
            MainProButtonSource.INSTANCE -> "android_main_pro_button_config"
            is OnboardingSource -> "android_onboarding_subscription_config"
            RemoveAdsSource.INSTANCE -> "android_remove_ads_config"
            SettingsUpgradeSource.INSTANCE -> "android_settings_upgrade_topro_config"
            is MultifaceEffectSource,
            is MultifaceTemplateSource,
            is MultifaceResultSource,
            MultifaceMainSource.INSTANCE -> "android_multiface_subscription_config"
            ZombieEffectSource.INSTANCE -> "android_zombie_effect_subscription_config"
            LipsyncSource.INSTANCE, is LipsyncTemplateSource -> "android_lipsync_subscription_config"
            FantomasMultifaceSource.INSTANCE -> "android_fantomas_multiface_subscription_config"
            NRevivesPromoSource.INSTANCE -> "android_n_revives_promo_subscription_config"
            is CustomConfigSource -> source.configName
            AddIntroSource.INSTANCE -> "android_add_intro_subscription_config"
            is AvatarsSource -> error("avatars subscription source should not be used here")
            is NewOnboardingSource -> "android_new_onboarding_subscription_config"
            else -> error("no subscription config for source ${source.name}")
        }
    }

    /** The paywall config shown ([subscriptionConfig]). */
    fun paywallConfig(): PaywallConfig = subscriptionConfig

    /** The screen's name as screen tracking reports it: its route's first segment. */
    fun screenName(): String = SubscriptionRoute.ROUTE.substringBefore('/')

    /**
     * For list-based states, exactly the plans whose id matches are marked selected and all others
     * are cleared. For example, picking id "b" from a, b, c leaves only b selected. The
     * special-offer state marks its single plan selected whatever id was passed.
     */
    private fun selectSubscription(subscription: Subscription) {
        val currentState = stateHolder.value
        // Error, Loading and any other state yield null, so the function returns without changing
        // the state.
        val updatedState = when (currentState) {
            is SubscriptionsState -> currentState.copy(
                list = currentState.list.map { it.copy(isSelected = it.id == subscription.id) },
            )
            is SpecialOfferState -> currentState.copy(
                subscription = currentState.subscription.copy(isSelected = true),
            )
            is ExpandingSubscriptionsState -> currentState.copy(
                list = currentState.list.map { it.copy(isSelected = it.id == subscription.id) },
            )
            is TrialSubscriptionsState ->
                currentState.copy(
                    subscriptions = currentState.subscriptions.map { it.copy(isSelected = it.id == subscription.id) },
                )
            is NewOnboardingSubscriptionState ->
                currentState.copy(
                    subscriptions = currentState.subscriptions?.map { it.copy(isSelected = it.id == subscription.id) },
                )
            is ErrorState, Loading.INSTANCE -> null
            else -> null
        } ?: return
        updateState { updatedState }
    }

    /* subscription.presentation.Screen's handlers */

    /** The effects the screen carries out. */
    val viewEffects get() = effectFlow

    /** Closes the screen, not subscribed. */
    fun onClose() {
        // The close effect always reports not subscribed, together with the source name and the
        // route payload it was opened with.
        emitEffect { SubscriptionCloseEvent(SubscriptionResult(false, source.name, subscriptionArgs.payload)) }
    }

    /**
     * All of these close handlers share onClose, so each emits the same not-subscribed close
     * effect.
     */
    fun onBack() = onClose()

    fun onCloseClick() = onClose()

    fun onBackPressed() = onClose()

    fun onErrorDismiss() = onClose()

    fun onSuccessClose() = onClose()

    fun onIntroClose() = onClose()

    /** Queries the owned purchases again; collectBillingStatus, still collecting, rebuilds the state from the answer. */
    fun onRetry() {
        viewModelScope.launch { billingClient.observeAllPurchases().first() }
    }

    /**
     * Restore and reset both run the same re-query as onRetry.
     */
    fun onErrorRestore() = onRetry()

    fun onSuccessReset() = onRetry()

    /**
     * Selection goes through the event path, so it is handled by handleEvent's selectSubscription
     * branch and not applied here directly.
     */
    fun onErrorSelect(subscription: Subscription) = sendEvent(SubscriptionSelectedEffect(subscription))

    fun onSuccessUpdate(subscription: Subscription) = sendEvent(SubscriptionSelectedEffect(subscription))

    /** Buys the selected plan. */
    fun onErrorConfirm() = sendEvent(ContinueClicked)

    /**
     * Opening from the intro counts as Continue, which sends the subscribe analytics and emits
     * BuySelected.
     */
    fun onIntroOpen() = sendEvent(ContinueClicked)

    /** The paywall at [index] is the one shown. */
    fun onPaywallSelect(index: Int) = updateState { (it as? PaywallsState)?.copy(selectedIndex = index) ?: it }

    companion object {

        /**
         * The args are read again from the handle because this runs before the instance properties
         * exist. It uses newOnboardingConfig rather than subscriptionConfig, and leaves the
         * subscription list null until billing emits.
         */
        private fun SavedStateHandle.initialState(config: PaywallConfigProvider): BillingState {
            val source = SubscriptionRoute.argsFrom(this).source
            val newOnboardingConfig = config.newOnboardingConfig()
            if (source is NewOnboardingSource && newOnboardingConfig.paywallType != "result_screen_counter") {
                val titleLines = newOnboardingConfig.headline1?.split("\n")
                return NewOnboardingSubscriptionState(
                    source.counterValue,
                    source.counterDescription,
                    source.counterTitle,
                    source.initialCounterPosition,
                    source.targetPercentage,
                    titleLines?.getOrNull(0),
                    titleLines?.getOrNull(1),
                    newOnboardingConfig.headline2,
                    null,
                    newOnboardingConfig.paywallType == "percent_counter",
                )
            }
            // Every source other than new onboarding, and new onboarding under
            // result_screen_counter, starts in Loading.
            return Loading.INSTANCE
        }
    }
}
