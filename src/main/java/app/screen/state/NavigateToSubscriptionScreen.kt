package app.screen.state

import subscription.presentation.AnalyticsEvent

/**
 * An onboarding effect that carries the analytics event given as its source.
 */
data class NavigateToSubscriptionScreen(val source: AnalyticsEvent) : OnboardingEffect()
