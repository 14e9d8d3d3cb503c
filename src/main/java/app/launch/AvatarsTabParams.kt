/*
 * Carries the app version and whether the start follows onboarding.
 */
package app.launch

public data class AvatarsTabParams(
    val appVersion: String = "3.8.5",
    val afterOnboarding: Boolean,
) {
    override fun toString(): String = "Params(appVersion=$appVersion, afterOnboarding=$afterOnboarding)"
}
