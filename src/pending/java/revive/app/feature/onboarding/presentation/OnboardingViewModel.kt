package revive.app.feature.onboarding.presentation

import android.content.Context
import androidx.lifecycle.viewModelScope
import app.ui.compose.BaseViewModel
import kotlinx.coroutines.launch
import vd.AnalyticsTracker
import ve.AppConfig
import app.lifecycle2.CoroutineDispatchers
import app.lifecycle2.OnboardingConfig
import app.screen.state.OnboardingAction
import app.screen.state.OnboardingViewState
import ef.UserPrefs
import billing.purchase.BillingManager

class OnboardingViewModel(
    context: Context,
    config: CoroutineDispatchers,
    private val analytics: AnalyticsTracker,
    userPrefs: UserPrefs,
    billingClient: BillingManager,
    private val remoteConfig: AppConfig
) : BaseViewModel<OnboardingViewState, OnboardingAction>(
    initialState = OnboardingViewState(
        items = emptyList(),
        currentStep = null,
        percent = 190L
    )
) {

    private val config: OnboardingConfig = config

    init {
        // Items stay empty until loadItems returns; only the items field of the current state is
        // replaced.
        viewModelScope.launch {
            val items = config.loadItems(context)
            updateState { it.copy(items = items) }
        }
    }

    override suspend fun handleEvent(event: OnboardingAction) {
        // Events only go to analytics, in their own coroutine, so handleEvent returns without
        // waiting and never changes state.
        viewModelScope.launch {
            analytics.onOnboardingAction(event)
        }
    }
}
