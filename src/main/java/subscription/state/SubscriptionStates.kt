package subscription.state

import app.paywall.config.PaywallConfig
import billing.Subscription
import closebutton.CloseButtonAlignment
import model.PaywallFeature
import paywall.state.PaywallState
import subscription.presentation.AnalyticsEvent as SubscriptionSource
import text.ErrorMessage

/** The corner of the subscription screen's close button. */
enum class ClosePosition { START, END }

/** The plans were loaded: the [current] plan, all plans ([data]) and the paywall's [features]. */
data class LoadedState(
    val current: Subscription?,
    val data: List<Subscription>,
    val features: List<PaywallFeature>,
    val closeButtonAlignment: CloseButtonAlignment,
) : PaywallState {
    override fun getStatus() = closeButtonAlignment

    override fun isLoading() = true
}

/** A purchase failed with [message]; the plans ([subscriptions]) can be picked again. */
data class FailedState(
    val message: ErrorMessage,
    val subscriptions: List<Subscription>,
    val closeButtonAlignment: CloseButtonAlignment,
) : PaywallState {
    override fun getStatus() = closeButtonAlignment

    override fun isLoading() = true
}

/** The user subscribed to [current]; [featured] are the other plans. */
data class SuccessState(
    val current: Subscription,
    val featured: List<Subscription>,
    val closeButtonAlignment: CloseButtonAlignment,
) : PaywallState {
    override fun getStatus() = closeButtonAlignment

    override fun isLoading() = true
}

/** Nothing loaded yet. */
data object LoadingState : PaywallState {
    override fun getStatus() = CloseButtonAlignment.End

    override fun isLoading() = false
}

/**
 * Several paywalls to swipe through ([paywalls], from [initialPage]; [selectedIndex] is the one
 * shown), each with the plans ([items]); [settings] is the screen's own paywall config.
 */
data class PaywallsState(
    val paywallMode: String,
    val initialPage: Int,
    val paywalls: List<PaywallConfig>,
    val selectedIndex: Int,
    val settings: PaywallConfig,
    val items: List<Subscription>,
    val screenSource: SubscriptionSource,
    val closeButtonAlignment: CloseButtonAlignment,
) : PaywallState {
    override fun getStatus() = closeButtonAlignment

    override fun isLoading() = true
}

/** The intro offer: its media, texts and the monthly plan (honeymoon: the first days' offer). */
data class IntroState(
    val image: String?,
    val title: String,
    val paywallMode: String,
    val subtitle: String?,
    val caption: String?,
    val titleAction: String?,
    val description: String?,
    val monthlySubscription: Subscription?,
    val honeymoonActions: List<String>,
    val isHoneymoon: Boolean,
    val closeButtonAlignment: CloseButtonAlignment,
) : PaywallState {
    override fun getStatus() = closeButtonAlignment

    override fun isLoading() = true
}
