package destinations

import subscription.presentation.AddIntroEvent
import subscription.presentation.AnalyticsEvent
import subscription.presentation.MultiFaceEvent
import subscription.presentation.PlacefaceEvent

// The paywall sources the image processing screen opens the paywall for (subscription sources).

/** A face locked for free users was tapped. */
val ProFacePaywallScreen: AnalyticsEvent = MultiFaceEvent.INSTANCE

/** More faces than free users may place by hand. */
val PlacefacePaywallScreen: AnalyticsEvent = PlacefaceEvent.INSTANCE

/** More intros than the free tries. */
val IntroPaywallScreen: AnalyticsEvent = AddIntroEvent.INSTANCE
