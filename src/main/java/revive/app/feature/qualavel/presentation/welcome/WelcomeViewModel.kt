package revive.app.feature.qualavel.presentation.welcome

import android.content.Context
import app.ui.compose.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import revive.app.R
import welcome.WelcomeEffect
import welcome.WelcomeEvent
import welcome.WelcomeOnboardingState

/**
 * The welcome screen that opens the step-by-step onboarding: a looping video of the app's own
 * (the first onboarding video) under a start button.
 */
@HiltViewModel
class WelcomeViewModel @Inject constructor(
    @ApplicationContext context: Context,
) : BaseViewModel<WelcomeOnboardingState, WelcomeEvent>(
    WelcomeOnboardingState("android.resource://${context.packageName}/${R.raw.onboarding_video_1}")
) {
    override suspend fun handleEvent(event: WelcomeEvent) {
        when (event) {
            WelcomeEvent.Started -> emitEffect { WelcomeEffect.OpenSteps }
        }
    }
}
