package destinations

// The paywall sources the image processing screen opens the paywall for (subscription source names).

/** A face locked for free users was tapped. */
const val ProFacePaywallScreen = "multi_face"

/** More faces than free users may place by hand. */
const val PlacefacePaywallScreen = "fantomas"

/** More intros than the free tries. */
const val IntroPaywallScreen = "add_intro"

/** A pro motion's result, shown after subscribing. */
const val ProMotionResultPaywall = "pro_motion_with_result"

/** The first-run animation, before the app opens. */
const val OnboardingResultPaywall = "onboarding_with_result"
