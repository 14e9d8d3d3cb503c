/*
 * Builds the onboarding screen's starting state. It logs the screen-open event, waits for the
 * remote config fetch, reads the collection id and cursor, and then replaces the view state with
 * them and a fixed list of five cards.
 */
package app.onboarding3

import android.content.Context
import java.util.Objects
import app.screen.state.Card
import app.screen.state.OnboardingViewState
import revive.app.feature.onboarding.presentation.OnboardingViewModel
import timber.log.Timber

internal suspend fun loadOnboardingEffect(
  viewModel: OnboardingViewModel,
  context: Context
) {
  viewModel.analytics.trackEvent("onboarding_screen_open", true)
  val result = viewModel.remoteConfig.awaitFetch(3_000L)
  Timber.d(Objects.toString(result))
  // Read after the fetch call returns, so these values reflect the config at that point.
  val onboardingDependency = viewModel.config.collectionParameters()
  val cursor = onboardingDependency.cursor
  val collectionId = onboardingDependency.collectionId
  viewModel.updateState {
    // Each image URI uses the android.resource scheme with this app's package name, so it names a
    // resource bundled in the app.
    val imageUrlPrefix = context.packageName
    val pairs = listOf(
      Card(
        2131886574,
        "android.resource://$imageUrlPrefix/2131820558",
        12701L
      ),
      Card(
        2131886568,
        "android.resource://$imageUrlPrefix/2131820559",
        11293L
      ),
      Card(
        2131886567,
        "android.resource://$imageUrlPrefix/2131820560",
        13021L
      ),
      Card(
        2131886572,
        "android.resource://$imageUrlPrefix/2131820561",
        16008L
      ),
      Card(
        2131886571,
        "android.resource://$imageUrlPrefix/2131820562",
        10973L
      ),
    )
    OnboardingViewState(collectionId, cursor, content = pairs)
  }
}
