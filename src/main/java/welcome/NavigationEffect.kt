package welcome

import app.ui.mvi.ScreenEffect
import com.ramcosta.composedestinations.navigation.DestinationsNavigator

/** Carries out the welcome screen's effects on [navigator]. */
class NavigationEffect(private val navigator: DestinationsNavigator) {
    operator fun invoke(effect: ScreenEffect) {
        when (effect) {
            // The route of StepsScreen; welcome stays below it, so back returns here.
            WelcomeEffect.OpenSteps -> navigator.navigate("steps_screen")
        }
    }
}
