/*
 * Drives the paywall screen. It reads a mandatory source and an optional payload from the
 * navigation arguments, then loads products for the lazily loaded paywall config into a
 * LoadedState. UI actions become analytics, state changes and effects. A purchase sets the loading
 * flag, starts the billing flow and logs its start and completion. Purchase results collected by
 * EffectCollector clear that flag, and a ConsumedPurchase becomes the paywall result. Until
 * products arrive the state is LoadingState, and actions that need LoadedState then do nothing or
 * use empty lists.
 */
package revive.app.feature.paywall.presentation

import android.app.Activity
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import paywall.PaywallAnalytics
import paywallconfig.PaywallConfigRepositoryImpl as PaywallConfigRepository
import billing.BillingRepository
import configmodel.PaywallConfig
import hd.ConsumedPurchase
import paywall.PaywallArgs
import paywall.PaywallEffect
import paywall.loadPaywallConfig
import paywallstate.LoadedState
import paywallstate.LoadingState
import paywallstate.PaywallAction
import paywallstate.PaywallState
import paywallstate.PaywallProduct
import paywallstate.toLoadedState
import paywall.loadProducts
import paywall.EffectCollector
import paywallsource.PaywallSource
import paywallsource.analyticsCategory
import paywallsource.analyticsContentId
import paywallsource.analyticsContentType
import paywallsource.analyticsScreen
import paywallsource.sourceName
import app.ui.compose.BaseViewModel
import kotlinx.coroutines.launch
import paywall.PaywallAnalyticsFactory
import com.google.firebase.crashlytics.FirebaseCrashlytics as CrashReporter
import revive.app.feature.paywall.presentation.model.Payload
import revive.app.feature.paywall.presentation.model.PaywallResult
import logging.LoggerHolder
import app.postcards.bundle.paywallSourceNavType
import media.firstPricingPhase

class PaywallViewModel(
    val purchaseManager: BillingRepository,
    remoteConfig: PaywallConfigRepository,
    analyticsFactory: PaywallAnalyticsFactory,
    savedStateHandle: SavedStateHandle
) : BaseViewModel<PaywallState, PaywallAction>(
    initialState = LoadingState
) {

    val configRepository: PaywallConfigRepository = remoteConfig

    /**
     * Runs during construction, so a source that is absent or decodes to null throws
     * RuntimeException and the view model is not created; payload may be null.
     */
    val args: PaywallArgs = run {
        val sourceValue = savedStateHandle.get<String>("source")
        val source: PaywallSource? = if (sourceValue != null) {
            paywallSourceNavType.serializer.fromRouteString(sourceValue)
        } else {
            null
        }
        if (source == null) {
            throw RuntimeException("'source' argument is mandatory, but was not present!")
        }
        PaywallArgs(
            source = source,
            payload = savedStateHandle.get<Payload>("payload")
        )
    }

    /**
     * Computed once, on first read, with this view model passed to loadPaywallConfig.
     */
    val paywallConfig: PaywallConfig by lazy { loadPaywallConfig(this) }
    val paywallAnalytics: PaywallAnalytics by lazy { analyticsFactory.createPaywallAnalytics(this) }

    init {
        viewModelScope.launch {
            // The state switches from LoadingState to LoadedState once, when the products for the
            // config arrive.
            val products = purchaseManager.loadProducts(paywallConfig)
            val loaded = paywallConfig.toLoadedState(products)
            updateState { loaded }
        }
        // Every purchase result goes to onPurchaseEvent.
        viewModelScope.launch {
            EffectCollector(this@PaywallViewModel)
        }
    }

    override suspend fun handleEvent(event: PaywallAction) {
        when (event) {
            is PaywallAction.Error -> {
                // The error is logged, recorded as a non-fatal exception in Crashlytics and shown
                // to the UI as PaywallEffect.Error.
                LoggerHolder.error(event.error)
                CrashReporter.getInstance().recordException(event.error)
                emitEffect { PaywallEffect.Error }
            }

            // Reports the paywall as shown with the ids and formatted prices of the loaded
            // products, and both lists are empty before loading finishes. A product without a
            // pricing phase adds an id but no price, so the two lists can differ in length.
            PaywallAction.Initialize -> {
                val loaded = state.value as? LoadedState
                val productIds = (loaded?.products ?: emptyList()).map { it.productId }
                val prices = (loaded?.products ?: emptyList()).mapNotNull { it.pricingPhase?.formattedPrice }
                val analytics = paywallAnalytics
                val source = analytics.source
                analytics.tracker.onPaywallShown(
                    productIds, prices,
                    null,
                    source.sourceName,
                    analytics.paywallId,
                    analytics.placement,
                    source.analyticsScreen(),
                    source.analyticsCategory(),
                    source.analyticsContentId(),
                    source.analyticsContentType()
                )
                emitEffect { PaywallEffect.Shown }
            }

            PaywallAction.CloseClicked -> {
                val loaded = state.value as? LoadedState
                // closing is ignored while a purchase is in progress
                if (loaded == null || !loaded.isLoading) {
                    // In LoadingState no purchase can be running, so close goes through.
                    emitEffect { PaywallEffect.Close }
                }
            }

            // Hides the new-user pop-up; ignored while products are still loading.
            PaywallAction.ExclusiveOfferExpired -> {
                val loaded = state.value as? LoadedState
                if (loaded != null) {
                    val newState = loaded.copy(isNewUserPopUpVisible = false)
                    updateState { newState }
                }
            }

            is PaywallAction.Purchase -> {
                purchase(
                    activity = event.activity,
                    product = event.product
                )
            }
        }
    }

    suspend fun purchase(
        activity: Activity,
        product: PaywallProduct
    ) {
        // For an unknown product id the call ends here, with no analytics and no change to the
        // loading flag.
        val purchasable = purchaseManager.getProductDetails(product.productId) ?: return

        val startAnalytics = paywallAnalytics
        val productDetails = purchasable.details
        val productId = productDetails.productId
        val price = productDetails.firstPricingPhase()?.formattedPrice ?: ""

        startAnalytics.tracker.onPurchaseStarted(
            productId,
            price,
            null,
            startAnalytics.source.sourceName,
            startAnalytics.paywallId,
            startAnalytics.placement
        )
        // The flag is set before the billing flow, so CloseClicked is ignored until
        // onPurchaseEvent clears it.
        setLoading(true)
        purchaseManager.launchBillingFlow(activity, purchasable)

        val completeAnalytics = paywallAnalytics
        val purchasedId = purchasable.details.productId
        // part of the product id after the first '_', if any
        val productSuffix = purchasedId.indexOf('_').takeIf { it >= 0 }?.let { purchasedId.substring(it + 1) }
        val source = completeAnalytics.source
        // Logged as soon as launchBillingFlow returns; the actual purchase outcome arrives
        // separately through onPurchaseEvent.
        completeAnalytics.purchaseTracker.onPurchaseCompleted(
            purchasedId,
            productSuffix,
            null,
            source.sourceName,
            completeAnalytics.paywallId,
            completeAnalytics.placement,
            source.analyticsScreen(),
            source.analyticsCategory(),
            source.analyticsContentId(),
            source.analyticsContentType(),
            completeAnalytics.experiment
        )
    }

    /**
     * Every purchase result clears the loading flag, whatever its outcome; a consumed purchase is
     * the paywall's result, handed back with the args' payload.
     */
    fun onPurchaseEvent(event: Any) {
        setLoading(false)
        if (event is ConsumedPurchase) {
            // Only the first product of the consumed purchase is returned; first() throws
            // NoSuchElementException if its product list is empty.
            emitEffect { PaywallEffect.Result(PaywallResult(event.products.first(), event.purchaseToken, args.payload)) }
        }
    }

    /**
     * Only LoadedState carries the flag, so during LoadingState this does nothing; otherwise a
     * copy with the new flag replaces the state.
     */
    fun setLoading(show: Boolean) {
        val loaded = state.value as? LoadedState
        if (loaded != null) {
            val newState = loaded.copy(isLoading = show)
            updateState { newState }
        }
    }

}
