package onboarding

import androidx.compose.runtime.mutableStateOf

/** A bottom sheet whose actions go to an [OnboardingActionListener]. */
interface OnboardingSheet

/** The sheet's visibility, read by the screen that shows it. */
class OnboardingSheetImpl(visible: Boolean = false) : OnboardingSheet {
    val isVisible = mutableStateOf(visible)

    fun setVisible(visible: Boolean) {
        isVisible.value = visible
    }
}

/** What the sheet's buttons do: [onAction] with the tapped action, [onDismiss] when it is closed. */
interface OnboardingActionListener<T> {
    fun onAction(action: T)

    fun onDismiss()
}
