package app.onboarding3

import android.content.Context
import java.util.Objects
import onboardingavatar.AvatarStartSource
import onboardingcontract.OnboardingState
import revive.app.feature.onboarding.presentation.OnboardingViewModel

internal suspend fun loadOnboardingEffect(
  viewModel: OnboardingViewModel,
  context: Context
) {
  viewModel.analytics.trackEvent("onboarding_screen_open", true)
  // This suspends until the fetch returns, so the carousel settings below are read only after it.
  val result = viewModel.remoteConfig.fetch(3_000L)
  Objects.toString(result)
  tp.a_2.b(arrayOf<Any>())
  val onboardingDependency = viewModel.config.getOnboardingCarousel()
  val cursor = onboardingDependency.cursor
  val collectionId = onboardingDependency.collectionId
  viewModel.setState {
    // Resources are addressed by package name, so the URIs follow this build's package.
    val imageUrlPrefix = context.packageName
    val pairs = listOf(
      AvatarStartSource(
        2131886574,
        "android.resource://$imageUrlPrefix/2131820558",
        12701L
      ),
      AvatarStartSource(
        2131886568,
        "android.resource://$imageUrlPrefix/2131820559",
        11293L
      ),
      AvatarStartSource(
        2131886567,
        "android.resource://$imageUrlPrefix/2131820560",
        13021L
      ),
      AvatarStartSource(
        2131886572,
        "android.resource://$imageUrlPrefix/2131820561",
        16008L
      ),
      AvatarStartSource(
        2131886571,
        "android.resource://$imageUrlPrefix/2131820562",
        10973L
      ),
    )
    // The cursor and collection id kept here are what the carousel opens with.
    OnboardingState(pairs, cursor, collectionId)
  }
}
