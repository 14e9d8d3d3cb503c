package app.onboarding

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.runtime.staticCompositionLocalOf

/** Keeps the state that a screen last reported to it (AvatarScreen reports its state). */
class OnboardingConfig {
    var screenState by mutableStateOf<Any?>(null)
        private set

    fun onScreenState(state: Any?) {
        screenState = state
    }
}

/** The main screen's [OnboardingConfig] (MainScreenContent provides it). */
val LocalOnboarding = staticCompositionLocalOf { OnboardingConfig() }
