package dialog

/** What a dialog hands to its listener. */
interface DialogAction

/** A dialog's callbacks (an onboarding.OnboardingItem): [listener] gets the dialog's actions while one is set. */
interface DialogCallbacks {
    val listener: Listener?

    fun interface Listener {
        fun onAction(action: DialogAction)
    }
}
