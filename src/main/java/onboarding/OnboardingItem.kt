package onboarding

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import dialog.DialogCallbacks

/** Who hears an onboarding item's actions. */
typealias OnboardingState = DialogCallbacks.Listener

/** A sheet item: its background and content; its actions go to [state] while one is set. */
interface OnboardingItem : DialogCallbacks {
    var state: OnboardingState?

    override val listener: DialogCallbacks.Listener? get() = state

    fun getBackgroundColor(): Color

    @Composable
    fun showContent()
}
