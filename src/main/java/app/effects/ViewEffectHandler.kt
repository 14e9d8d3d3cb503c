/*
 * Turns each version event into navigation. It first pops the current back-stack entry, then picks
 * a destination by event type. Because it is a suspend function type, it can be passed directly as
 * the block of LifecycleFlowCollector.
 */
package app.effects

import app.navigation.destinations.AvatarScreen
import app.navigation.destinations.HardUpdateDestination
import app.navigation.destinations.HomeDestination
import app.navigation.destinations.OnboardingDestination
import app.navigation.destinations.OnboardingWelcomeDestination
import app.version.Maintenance
import app.version.NoUpdate
import app.version.Unsupported
import app.version.UpdateEvent
import app.version.VersionEvent
import com.ramcosta.composedestinations.navigation.DestinationsNavigator

class ViewEffectHandler(
    private val navigator: DestinationsNavigator,
) : suspend (VersionEvent) -> Unit {

    override suspend operator fun invoke(event: VersionEvent) {
        // This pop runs before the match and for every event, so an event that matches no branch
        // below is only popped.
        navigator.popBackStack()
        when {
            event is UpdateEvent -> {
                val newOnboarding = event.newOnboarding
                // A newOnboarding value of true leads to the welcome screen, and false leads to
                // the regular onboarding.
                val destination = if (newOnboarding) {
                    OnboardingWelcomeDestination
                } else {
                    OnboardingDestination
                }
                navigator.navigate(destination)
            }

            event == NoUpdate -> {
                navigator.navigate(HomeDestination)
            }

            event == Maintenance -> {
                navigator.navigate(HardUpdateDestination)
            }

            event == Unsupported -> {
                navigator.navigate(AvatarScreen.direction())
            }
        }
    }
}
