package app.onboarding3

import android.content.Context
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import revive.app.feature.onboarding.presentation.OnboardingViewModel

/** Loads the onboarding pages into [viewModel] again (loadOnboardingEffect), as its init does. */
class OnboardingContextBlock(
    private val viewModel: OnboardingViewModel,
    private val context: Context,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        loadOnboardingEffect(viewModel, context)
    }
}
