package revive.app.feature.onboarding.presentation

import android.content.Context
import androidx.lifecycle.viewModelScope
import app.ui.compose.BaseViewModel
import kotlinx.coroutines.launch
import analytics.AnalyticsTracker
import state2.ConfigStore
import app.lifecycle2.CoroutineDispatchers
import app.onboarding3.ReloadCollector
import app.onboarding3.handleOnboardingAction
import app.onboarding3.loadOnboardingEffect
import app.screen.state.NavigateToHome
import app.screen.state.NavigateToSubscriptionScreen
import app.screen.state.OnboardingAction
import app.screen.state.OnboardingViewState
import kotlinx.coroutines.CoroutineScope
import subscription.presentation.Onboarding
import userprefs.UserPrefs
import billing.purchase.PurchaseSource

class OnboardingViewModel(
    context: Context,
    config: CoroutineDispatchers,
    val analytics: AnalyticsTracker,
    private val userPrefs: UserPrefs,
    private val billingClient: PurchaseSource,
    val remoteConfig: ConfigStore
) : BaseViewModel<OnboardingViewState, OnboardingAction>(
    initialState = OnboardingViewState(
        content = emptyList(),
        cursor = null,
        collectionId = 190L
    )
) {

    val config: CoroutineDispatchers = config

    init {
        // The pages stay empty until loadOnboardingEffect has read the remote config and set them.
        viewModelScope.launch {
            loadOnboardingEffect(this@OnboardingViewModel, context)
        }
    }

    override suspend fun handleEvent(event: OnboardingAction) {
        // Each event is handled in its own coroutine, so handleEvent returns without waiting.
        viewModelScope.launch {
            handleOnboardingAction(event, this@OnboardingViewModel)
        }
    }

    /** The pager shows [page]: reported as ScreenOpenedAction. */
    @Suppress("UNCHECKED_CAST")
    fun onPageShown(page: Int) {
        viewModelScope.launch(block = ReloadCollector(this, page, null) as suspend CoroutineScope.() -> Unit)
    }

    /**
     * The close button skips the rest: onboarding counts as seen, and it ends on home for a
     * subscriber, else on the subscription offer.
     */
    fun onCloseClick() {
        viewModelScope.launch {
            userPrefs.isOnboardingFinished = true
            val purchased = billingClient.isPurchased()
            emitEffect { if (purchased) NavigateToHome else NavigateToSubscriptionScreen(Onboarding(full = false)) }
        }
    }
}
