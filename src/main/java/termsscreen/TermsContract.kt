package termsscreen

import app.terms.StateFactory
import app.ui.mvi.ScreenEffect

/** The data-consent screen: whether the box is ticked; the start button is always enabled. */
data class TermsUiState(val checked: Boolean, val enabled: Boolean, val isLoading: Boolean = false) {
    /** A state whose box is ticked when [isAgreed] (StateFactory's). */
    constructor(isAgreed: Boolean) : this(checked = isAgreed, enabled = true)

    companion object {
        /** The screen opens unticked (StateFactory). */
        val Initial get() = StateFactory()
    }
}

sealed interface TermsScreenEvent

data class ToggleRow(val checked: Boolean) : TermsScreenEvent

sealed interface TermsEvent : TermsScreenEvent {
    object StartButtonClicked : TermsEvent

    object BackButtonClicked : TermsEvent
}

sealed interface TermsEffect : ScreenEffect {
    /** The user answered: [accepted] goes back to the selfie gallery as the screen's result. */
    data class Confirmed(val accepted: Boolean) : TermsEffect

    object NavigateBack : TermsEffect
}
