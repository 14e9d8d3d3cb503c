package onboarding

import androidx.compose.runtime.staticCompositionLocalOf
import model.AvatarResultItem

/** What the avatars tab shows its result through (AvatarStateCollector, AvatarScreen's LaunchedEffect(state)). */
interface Presenter

/** The [Presenter]: keeps the avatar result it was told to show, null once hidden. */
class PresenterImpl : Presenter {
    var result: AvatarResultItem? = null
        private set

    fun show(result: AvatarResultItem) {
        this.result = result
    }

    fun hide(animated: Boolean) {
        result = null
    }
}

/** The main screen's [Presenter] (MainScreenContent provides it as app.onboarding.LocalOnboarding). */
val LocalOnboardingConfig = staticCompositionLocalOf<Presenter> { PresenterImpl() }
