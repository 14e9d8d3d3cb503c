package app.onboarding

import onboarding.LocalOnboardingConfig
import onboarding.PresenterImpl

/** The main screen's onboarding presenter, which AvatarScreen shows its result through. */
typealias OnboardingConfig = PresenterImpl

/** [LocalOnboardingConfig] under the name MainScreenContent provides it by. */
val LocalOnboarding = LocalOnboardingConfig
