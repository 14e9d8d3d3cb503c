/*
 * Serializable analytics event named "onboarding", carrying the counter's value, title and
 * description, its starting position, and a target percentage.
 */
package subscription.presentation

import app.elmevel.CounterPosition
import kotlinx.serialization.Serializable

@Serializable
data class NewOnboarding(
    val counterValue: Int,
    val counterDescription: String,
    val counterTitle: String,
    val initialCounterPosition: CounterPosition,
    val targetPercentage: Int,
) : AnalyticsEvent("onboarding")
